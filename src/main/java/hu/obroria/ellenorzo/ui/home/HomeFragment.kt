/*
 * Shows the home dashboard as one RecyclerView list of info banners, section headers and dashboard
 * entries, driven by an injected HomeViewModel. A lazily built adapter picks a view type for each
 * item and binds each row. It forwards clicks, swipes and read-state taps back to the view model.
 * onViewCreated connects the view model's items to that adapter, and the options menu adds one
 * action that marks every item read.
 */
package hu.obroria.ellenorzo.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import hu.obroria.ellenorzo.data.model.HomeListItem
import hu.obroria.ellenorzo.databinding.DashboardBannerBinding
import hu.obroria.ellenorzo.databinding.DashboardItemBinding
import hu.obroria.ellenorzo.databinding.DashboardSectionHeaderBinding
import hu.obroria.ellenorzo.databinding.HomeFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.utils.SwipeListener
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.setNullableText
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.student.R
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class HomeFragment : BaseFragment<HomeFragmentBinding>(), MainBackNavigationTarget {
    /**
     * Maps HomeViewModel to HomeViewModelImpl in this fragment's Toothpick module, so the injected
     * viewModel field resolves to that class.
     */
    override val bindings: Module.() -> Unit = { bind<HomeViewModel>().toClass<HomeViewModelImpl>() }

    @Inject
    lateinit var appStoreServiceContainer: AppStoreServiceContainer

    @Inject
    override lateinit var viewModel: HomeViewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops entries added earlier by the host or other fragments, so only the
        // home_menu entries appear.
        menu.clear()
        inflater.inflate(R.menu.home_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment would never receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home_set_all_to_readed -> {
                // run { true } reports the click as consumed after the view model call returns.
                viewModel.setAllItemsToRead().run { true }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private val adapter by lazy {
        // The diff key is the uid for dashboard entries, the URL for banners and the title for
        // headers. Two headers with the same title count as the same item.
        MVVMListAdapter<HomeListItem>(
            callback = SimpleDiffCallback(
                selector = { listItem: HomeListItem ->
                    when (listItem) {
                        is HomeListItem.DashboardItem.EvaluationItem -> listItem.uid
                        is HomeListItem.DashboardItem.OmissionItem -> listItem.uid
                        is HomeListItem.DashboardItem.NoteItem -> listItem.uid
                        is HomeListItem.DashboardItem.AnnouncedTestItem -> listItem.uid
                        is HomeListItem.DashboardItem.HomeworkItem -> listItem.uid
                        is HomeListItem.DashboardItem.NoticeBoardItem -> listItem.uid
                        is HomeListItem.InfoBanner -> listItem.informationUrl
                        is HomeListItem.SectionHeader -> listItem.title
                    }
                }
            ),
            itemViewTypeProvider = {
                when (it) {
                    is HomeListItem.InfoBanner -> 0
                    is HomeListItem.SectionHeader -> 1
                    else -> 3
                }
            },
            viewHolderFactory = { parent, viewType ->
                when(viewType) {
                    // View types are 0 for banners and 1 for headers. Every other item gets type
                    // 3, which falls through to the dashboard-row holder below.
                    0 -> BoundMVVMViewHolder<HomeListItem, DashboardBannerBinding>(parent, R.layout.dashboard_banner,
                        onModelBound = { binding, it ->
                            binding.informationWebView.apply {
                                // These two settings together zoom the banner page out to fit the
                                // view's width.
                                settings.loadWithOverviewMode = true
                                settings.useWideViewPort = true
                                webViewClient = object : WebViewClient() {
                                    // Returning true keeps the WebView from navigating itself. Any
                                    // link in the banner is reported to the view model and then
                                    // opened in an external activity.
                                    override fun shouldOverrideUrlLoading(view: WebView, url: String) = true.also {
                                        viewModel.onInformationBannerClicked()
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    }
                                }
                                loadUrl((it as HomeListItem.InfoBanner).informationUrl)
                            }
                        })
                    // Headers need no extra binding code; the layout binds the model itself.
                    1 -> BoundMVVMViewHolder<HomeListItem, DashboardSectionHeaderBinding>(parent, R.layout.dashboard_section_header)
                    else -> BoundMVVMViewHolder<HomeListItem, DashboardItemBinding>(parent, R.layout.dashboard_item,
                        onModelBound = { binding, listItem -> binding.run {
                            itemLayout.setOnClickListener { viewModel.onSelect(listItem) }
                            readStateText.setOnClickListener { viewModel.updateDashboardItemReadStateToOppositeByItem(listItem) }
                            // A swipe that opens the row flips its read state, and
                            // viewModel.swipeEnabledState decides whether swiping is allowed at
                            // all.
                            dashboardSwipeLayout.setOnSwipeListener(
                                SwipeListener(
                                    swipeLayout = dashboardSwipeLayout,
                                    item = listItem,
                                    enabledState = viewModel.swipeEnabledState,
                                    onOpenCallback = viewModel::updateDashboardItemReadStateToOppositeByItem
                                )
                            )
                            // The cast holds because only DashboardItem subclasses reach view type
                            // 3.
                            val item = listItem as HomeListItem.DashboardItem
                            titleLabel.setText(item.title)
                            detailLabel.setNullableText(item.detail)
                            dateLabel.setText(item.dateString)
                            valueTitleLabel.setBackgroundResource(item.icon)
                            when (item) {
                                is HomeListItem.DashboardItem.AnnouncedTestItem -> {
                                    // SRC_IN repaints the icon in the primary colour while keeping
                                    // its shape.
                                    valueTitleLabel.backgroundTintMode = PorterDuff.Mode.SRC_IN
                                    valueTitleLabel.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                                }
                                else -> valueTitleLabel.backgroundTintList = null
                            }
                            valueTitleLabel.text = item.valueTitle
                            valueDescLabel.setNullableText(item.valueDesc)
                            itemLayout.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    when (item.readByUser ?: item.obsolete) {
                                        true -> R.color.colorSecondary
                                        false -> R.color.unreadItemBackground
                                    }
                                )
                            )
                            // The label names the action the tap performs, the opposite of the
                            // current state: read rows offer the unread label, unread rows the
                            // read one.
                            readStateText.text = getString(
                                when (item.readByUser ?: item.obsolete) {
                                    true -> R.string.common_valueUnread
                                    false -> R.string.common_valueRead
                                }
                            )
                        } })
                }
            },
            listChangeCallback = { _, _ -> binding.recyclerView.scrollToPosition(0) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties item updates to the view's lifecycle rather than the
        // fragment's.
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
    }

    override fun getBackNavigationItemId(): Int = -1
}
