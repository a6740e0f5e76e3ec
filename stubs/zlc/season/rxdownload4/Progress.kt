// Stand-in for RxDownload4's Progress (served only by JitPack): bytes downloaded so far out of the total
// (-1 when the server does not tell it).
package zlc.season.rxdownload4

/**
 * percent gives 0 when the total is unknown.
 */
class Progress(val downloadSize: Long, val totalSize: Long) {

    fun percent(): Double = if (totalSize > 0) downloadSize * 100.0 / totalSize else 0.0
}
