/*
 * Subject detail banner entries: a summary holding subject and class average texts, or a list of
 * chart points.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import com.github.mikephil.charting.data.Entry

sealed class SubjectDetailBannerItem {
    data class AveragesSummaryItem(
        val subjectCategoryUid: String,
        val subjectAverageText: String,
        val classAverageText: String,
    ) : SubjectDetailBannerItem()

    data class AveragesChartItem(
        val chartData: List<Entry>
    ) : SubjectDetailBannerItem()
}
