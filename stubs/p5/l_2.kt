// Stand-in for a hidden outside class whose content can't be had. NativeLandscapeInfos.load()
// reads `a` for the Experiment landscape and ignores its value; this stand-in holds no text.
package p5

object l_2 {
    val a = Any()
}
