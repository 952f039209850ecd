/*
 * Stand-in for an image picker library (not served by a registry here), with the members the avatar click
 * calls: the builder holds the activity; ImagePickerConfig (config/) opens the system's image chooser.
 */
package picker

import android.app.Activity

class ImagePickerBuilder(val activity: Activity)
