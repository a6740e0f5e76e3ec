/*
 * Shows one subject's details: a swipeable banner of average summaries and charts above a list of
 * evaluations, plus a menu action to calculate averages. The Toothpick bindings map
 * SubjectDetailViewModel to SubjectDetailViewModelImpl. The injected view model drives both lists
 * through LiveData that the two MVVMListAdapters observe directly. onCreate hands the intent's
 * parameters to the view model. The calculate action's visibility tracks the view model's loading
 * subject, and every emission of that subject invalidates the menu so it is prepared again.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.tabs.TabLayoutMediator
import hu.obroria.ellenorzo.data.model.EvaluationItem
import hu.obroria.ellenorzo.databinding.SubjectBannerListItemBinding
import hu.obroria.ellenorzo.databinding.SubjectDetailActivityBinding
import hu.obroria.ellenorzo.ui.utils.listitem.EmptyView
import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.subjectDetailParameters
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

class SubjectDetailActivity : BaseActivity<SubjectDetailActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

	@Inject
	override lateinit var viewModel: SubjectDetailViewModel

	/**
	 * Applied when the injection scope is built, so any request for SubjectDetailViewModel is
	 * served by SubjectDetailViewModelImpl.
	 */
	override val bindings: (Module) -> Unit = { module ->
		CanBeNamed(module.bind(SubjectDetailViewModel::class.java)).delegate.to(SubjectDetailViewModelImpl::class.java)
	}

	/**
	 * Lazy, so the adapter is built on first access in onCreate. Each banner model type maps to
	 * its own layout id, which also serves as the view type.
	 */
	private val bannerPagerAdapter = lazy {
		MVVMListAdapter<SubjectDetailBannerItem>(
			callback = SimpleDiffCallback<SubjectDetailBannerItem>({ it.toString() }),
			itemViewTypeProvider = {
				when (it) {
					is SubjectDetailBannerItem.AveragesSummaryItem -> R.layout.subject_banner_list_item
					is SubjectDetailBannerItem.AveragesChartItem -> R.layout.averages_chart_list_item
				}
			},
			viewHolderFactory = { parent, viewType ->
				when (viewType) {
					R.layout.subject_banner_list_item -> {
						BoundMVVMViewHolder<SubjectDetailBannerItem, SubjectBannerListItemBinding>(parent, viewType).also {
							// Here this is the activity, because the lambda sits inside the
							// activity's property initializer.
							it.binding.classAverageText.setOnClickListener(SubjectDetailClickListener(this))
						}
					}
					R.layout.averages_chart_list_item -> AveragesChartViewHolder(parent)
					else -> throw IllegalArgumentException("Unknown viewType: $viewType")
				}
			}
		)
	}

	private val evaluationsAdapter = lazy {
		MVVMListAdapter<SubjectDetailListItem>(
			callback = SimpleDiffCallback<SubjectDetailListItem>({
				when (it) {
					is SubjectDetailListItem.SubjectHeader -> it.evaluationListHeaderText
					is EvaluationsSectionHeader -> it.titleText
					is EvaluationItem -> "Evaluation-${it.evaluation.uid}"
					is EmptyView -> it.toString()
					else -> throw IllegalArgumentException("Unknown model type: $it")
				}
			}),
			itemViewTypeProvider = {
				when (it) {
					is SubjectDetailListItem.SubjectHeader -> R.layout.subject_header_list_item
					is EvaluationsSectionHeader -> R.layout.evaluations_section_header_list_item
					is EvaluationItem -> R.layout.evaluation_list_item
					is EmptyView -> R.layout.list_item_empty_view
					else -> throw IllegalArgumentException("Unknown model type: $it")
				}
			},
			viewHolderFactory = { parent, viewType ->
				when (viewType) {
					R.layout.subject_header_list_item -> BoundMVVMViewHolder<SubjectDetailListItem, ViewDataBinding>(parent, viewType)
					R.layout.evaluations_section_header_list_item -> BoundMVVMViewHolder<SubjectDetailListItem, ViewDataBinding>(parent, viewType)
					R.layout.evaluation_list_item ->
						BoundMVVMViewHolder<SubjectDetailListItem, ViewDataBinding>(parent, R.layout.evaluation_list_item, onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) })
					R.layout.list_item_empty_view -> BoundMVVMViewHolder<SubjectDetailListItem, ViewDataBinding>(parent, viewType)
					else -> BoundMVVMViewHolder<SubjectDetailListItem, ViewDataBinding>(parent, viewType)
				}
			}
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Subscribed before loadParameters, so loading changes triggered by that call refresh the
		// menu; the subscription is disposed along with the activity.
		viewModel.getLoadingSubject().subscribe { invalidateOptionsMenu() }.disposeOnDestroy()
		viewModel.loadParameters(intent.subjectDetailParameters)
		setSupportActionBar(binding.toolbar)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			show()
		}

		binding.subjectBannerPager.adapter = bannerPagerAdapter.value
		// The adapter itself is the LiveData observer, so each emitted list reaches it while the
		// activity is at least started.
		viewModel.bannerItems.observe(this, bannerPagerAdapter.value)
		binding.evaluationRecyclerView.adapter = evaluationsAdapter.value
		viewModel.items.observe(this, evaluationsAdapter.value)
		// The empty tab configurator leaves the tabs without text, so the tab layout only marks
		// the current banner page.
		TabLayoutMediator(binding.subjectPagerIndicator, binding.subjectBannerPager) { _, _ -> }.attach()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.subject_details_menu, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> onBackPressed()
			R.id.action_calculate_average -> {
				// Ignored while progress is showing, so a second calculation cannot start during
				// one already running.
				if (!viewModel.progressVisible) viewModel.onSubjectSelected()
			}
			else -> return super.onOptionsItemSelected(item)
		}
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// A loading subject with no value yet counts as false and hides the action.
		menu.findItem(R.id.action_calculate_average).isVisible = viewModel.getLoadingSubject().value ?: false
		return super.onPrepareOptionsMenu(menu)
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
