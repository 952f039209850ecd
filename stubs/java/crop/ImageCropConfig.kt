/* Stand-in (image picker library, not served): the crop request; the system chooser returns the picture uncropped. */
package crop

class ImageCropConfig(val mode: Int)
