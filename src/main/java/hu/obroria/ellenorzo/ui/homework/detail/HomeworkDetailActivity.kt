/*
 * Shows one homework item as a tabbed pager whose info, task, attachments and solution pages come
 * from the view model's items list. The list adapter picks a layout per page type and wires each
 * page's views to the view model when it binds. onCreate connects the pager to the tabs, forwards
 * tab selections and page changes to the view model, and sets up the toolbar. It then loads the
 * intent extras and colours the status bar by subject category. Back presses from the system and
 * from the toolbar up arrow both go to the view model first.
 */
package hu.obroria.ellenorzo.ui.homework.detail

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import hu.obroria.ellenorzo.data.model.HomeworkAttachment
import hu.obroria.ellenorzo.data.model.HomeworkSolutionAttachment
import hu.obroria.ellenorzo.databinding.HomeworkAttachmentsListItemBinding
import hu.obroria.ellenorzo.databinding.HomeworkDetailActivityBinding
import hu.obroria.ellenorzo.databinding.HomeworkSolutionListItemBinding
import hu.obroria.ellenorzo.databinding.HomeworkTaskListItemBinding
import hu.obroria.ellenorzo.ui.message.list.TabLayoutAdapterToRefreshByTabIndex
import hu.obroria.ellenorzo.ui.utils.binding.getSubjectColorResByPrefix
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.extra
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.student.R
import javax.inject.Inject
import org.wordpress.aztec.AztecText
import toothpick.config.Module

class HomeworkDetailActivity : BaseActivity<HomeworkDetailActivityBinding>() {

    @Inject
    override lateinit var viewModel: HomeworkDetailViewModel

    /**
     * Toothpick module: any request for HomeworkDetailViewModel is served by a
     * HomeworkDetailViewModelImpl, which is what fills the injected viewModel field.
     */
    override val bindings: (Module) -> Unit = {
        it.bind(HomeworkDetailViewModel::class.java).to(HomeworkDetailViewModelImpl::class.java)
    }

    /**
     * Built lazily, so it is first created inside onCreate after super.onCreate has run; the bind
     * callbacks below read viewModel whenever a page binds.
     */
    val pagerAdapter: MVVMListAdapter<HomeworkDetailPage> by lazy {
        // Pages are diffed by titleResId, so two pages with the same title resource count as the
        // same item. The second lambda's layout id doubles as the view type that the third lambda
        // switches on.
        MVVMListAdapter(
            SimpleDiffCallback<HomeworkDetailPage>({ it.titleResId }),
            {
                when (it) {
                    is HomeworkDetailPage.InfoPage -> R.layout.homework_info_list_item_
                    is HomeworkDetailPage.TaskPage -> R.layout.homework_task_list_item
                    is HomeworkDetailPage.AttachmentsPage -> R.layout.homework_attachments_list_item
                    is HomeworkDetailPage.SolutionPage -> R.layout.homework_solution_list_item
                }
            },
            { parent, viewType ->
                when (viewType) {
                    // The info page needs no extra wiring, so it uses a plain ViewDataBinding.
                    R.layout.homework_info_list_item_ -> BoundMVVMViewHolder<HomeworkDetailPage, ViewDataBinding>(parent, viewType,
                        owner = this@HomeworkDetailActivity)
                    // On each bind, taps on links inside the task's rich text are routed to the
                    // view model.
                    R.layout.homework_task_list_item -> BoundMVVMViewHolder<HomeworkDetailPage, HomeworkTaskListItemBinding>(parent, viewType,
                        owner = this@HomeworkDetailActivity,
                        onModelBound = { binding: HomeworkTaskListItemBinding, _: HomeworkDetailPage ->
                            binding.homeworkAztecView.configureLinkTapping(viewModel)
                        })
                    // The cast matches because this layout is only returned for AttachmentsPage.
                    // Clicked items are cast back to HomeworkAttachment before they reach the view
                    // model.
                    R.layout.homework_attachments_list_item -> BoundMVVMViewHolder<HomeworkDetailPage, HomeworkAttachmentsListItemBinding>(parent, viewType,
                        owner = this@HomeworkDetailActivity,
                        onModelBound = { binding: HomeworkAttachmentsListItemBinding, page: HomeworkDetailPage ->
                            val items = page as HomeworkDetailPage.AttachmentsPage
                            binding.homeworkAttachmentsAttachmentView.setupRecyclerView(
                                this@HomeworkDetailActivity,
                                items.attachments,
                                { viewModel.onAttachmentClicked(it as HomeworkAttachment) }
                            )
                        })
                    // Listeners are set again on every bind. The last argument of
                    // HomeworkSolutionClickListener is 0 for send and 1 for save.
                    R.layout.homework_solution_list_item -> BoundMVVMViewHolder<HomeworkDetailPage, HomeworkSolutionListItemBinding>(parent, viewType,
                        owner = this@HomeworkDetailActivity,
                        onModelBound = { binding: HomeworkSolutionListItemBinding, page: HomeworkDetailPage ->
                            val items = page as HomeworkDetailPage.SolutionPage
                            binding.saveButton.setOnClickListener(HomeworkSolutionClickListener(
                                this@HomeworkDetailActivity, binding, 1))
                            binding.sendButton.setOnClickListener(HomeworkSolutionClickListener(
                                this@HomeworkDetailActivity, binding, 0))
                            binding.solutionAttachmentView.setupRecyclerView(
                                this@HomeworkDetailActivity,
                                items.attachments,
                                { viewModel.onSolutionAttachmentSelect(it as HomeworkSolutionAttachment) },
                                { viewModel.onSolutionAttachmentRemove(it as HomeworkSolutionAttachment) }
                            )
                            binding.solutionAztecText.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence, start: Int, count: Int, after: Int
                                ) = Unit

                                override fun onTextChanged(
                                    s: CharSequence, start: Int, before: Int, count: Int
                                ) = Unit

                                // On every edit the plain text goes to the view model. Its boolean
                                // result enables or disables save and send together.
                                override fun afterTextChanged(s: Editable) {
                                    val solution = s.toString()
                                    val shouldEnableButtons = viewModel.onSolutionTextChanged(solution)
                                    binding.saveButton.isEnabled = shouldEnableButtons
                                    binding.sendButton.isEnabled = shouldEnableButtons
                                }
                            })
                            items.attachments.observe(this@HomeworkDetailActivity) {
                                // When the attachment list changes, the same check runs on the
                                // editor's HTML. This way the buttons also react to attachments
                                // being added or removed, not only to typing.
                                val shouldEnableButtons =
                                    viewModel.onSolutionTextChanged(binding.solutionAztecText.toHtml())
                                binding.saveButton.isEnabled = shouldEnableButtons
                                binding.sendButton.isEnabled = shouldEnableButtons
                            }
                        })
                    else -> throw IllegalArgumentException("unknown viewType: $viewType")
                }
            })
    }

    companion object {
        const val defaultPage = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.homeworkDetailsPager.run {
            // The adapter itself is the observer, so each new page list from the view model is
            // handed to it for as long as the activity is active.
            viewModel.items.observe(this@HomeworkDetailActivity, pagerAdapter)
            adapter = pagerAdapter
        }

        // The mediator keeps tabs and pages in step, with tab labels supplied by
        // HomeworkDetailTabConfigurator.
        TabLayoutMediator(
            binding.homeworkDetailsTabs,
            binding.homeworkDetailsPager,
            HomeworkDetailTabConfigurator(this)
        ).attach()
        // The selected tab's index goes to the view model, and a null index becomes 0.
        binding.homeworkDetailsTabs.addOnTabSelectedListener(
            TabLayoutAdapterToRefreshByTabIndex { viewModel.selectTab(it ?: 0) }
        )
        // defaultPage is 0, so the limit is 1. The pager keeps one page on each side of the
        // current one, so neighbouring pages and their bound listeners stay alive while swiping.
        binding.homeworkDetailsPager.offscreenPageLimit = defaultPage + 1
        // Hide the keyboard whenever the pager changes page
        binding.homeworkDetailsPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.notifyActivityEventBus(HideKeyboard)
            }
        })

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Parameters are loaded before subjectCategoryUid is read below for the status bar colour.
        viewModel.loadParameters(intent.extra)

        window.statusBarColor = ContextCompat.getColor(applicationContext,
            getSubjectColorResByPrefix(viewModel.subjectCategoryUid)
        )
    }

    /**
     * A true result from the view model means it handled the back press, so the activity stays
     * open. Otherwise the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same view model
            // check. Returning true marks the item as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
