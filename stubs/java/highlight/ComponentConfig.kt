/*
 * Stand-in for NewbieGuide's (com.app.hubert.guide) options of a highlight, under the name the code imports: the hint
 * laid out beside it ([relativeGuide]) and what a tap on the highlight does ([listener]).
 */
package highlight

import android.view.View

class ComponentConfig {
    var relativeGuide: ComponentInfo? = null
    var listener: View.OnClickListener? = null
}
