/* Stand-in (image picker library, not served): the thumbnail loader the picker is given; the system chooser draws its own. */
package engine

class ImageLoaderEngine
