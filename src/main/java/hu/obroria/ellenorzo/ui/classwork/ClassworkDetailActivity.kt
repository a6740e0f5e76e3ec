/*
 * Shows one classwork item as a tabbed pager whose pages come from the view model's items list.
 * Each page type maps to its own layout and view holder, and the extra wiring for each page is
 * done when its model is bound. The pager adapter observes viewModel.items, the tab mediator
 * builds the tabs from that same pager, and tab selection, page swipes, back and home presses are
 * all passed to the view model. The launching intent's parameters reach the view model in onCreate
 * before the status bar colour is read from it. On the solution tab, the save and send buttons
 * stay enabled only while the view model reports that the current text and attachments can be
 * submitted.
 */
package hu.obroria.ellenorzo.ui.classwork

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import hu.obroria.ellenorzo.data.model.ClassworkAttachment
import hu.obroria.ellenorzo.data.model.ClassworkSolutionAttachment
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.databinding.ClassworkAttachmentTabBinding
import hu.obroria.ellenorzo.databinding.ClassworkDetailActivityBinding
import hu.obroria.ellenorzo.databinding.ClassworkInfoTabBinding
import hu.obroria.ellenorzo.databinding.ClassworkSolutionTabBinding
import hu.obroria.ellenorzo.databinding.ClassworkTaskTabBinding
import hu.obroria.ellenorzo.databinding.ClassworkTeachingMaterialItemBinding
import hu.obroria.ellenorzo.ui.message.list.TabLayoutAdapterToRefreshByTabIndex
import hu.obroria.ellenorzo.ui.utils.binding.getSubjectColorResByPrefix
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.classworkDetailParameters
import hu.obroria.ellenorzo.util.setupTeachingMaterialRecyclerView
import hu.obroria.ellenorzo.util.view.configureLinkTapping
import hu.obroria.framework.core.ui.databinding.BaseActivity
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.student.R
import org.wordpress.aztec.AztecText
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

class ClassworkDetailActivity : BaseActivity<ClassworkDetailActivityBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val bindings: Module.() -> Unit = {
        bind<ClassworkDetailViewModel>().toClass<ClassworkDetailViewModelImpl>()
    }

    @Inject
    override lateinit var viewModel: ClassworkDetailViewModel

    /**
     * Created once and handed to every attachments page that gets bound. Items are diffed by id,
     * and a click is ignored when the holder has no bound model.
     */
    private val teachingMaterialAdapter by lazy {
        MVVMListAdapter<ClassworkTeachingMaterial>(
            callback = SimpleDiffCallback<ClassworkTeachingMaterial>({ it.id }),
            viewHolderFactory = { p, _ ->
                BoundMVVMViewHolder<ClassworkTeachingMaterial, ClassworkTeachingMaterialItemBinding>(
                    group = p,
                    layoutId = R.layout.classwork_teaching_material_item,
                    onItemClick = { holder -> holder.getModel()?.let { viewModel.openTeachingMaterial(it) } }
                )
            }
        )
    }

    /**
     * Pages are diffed by tabTitleRes, so two pages with the same title resource count as the same
     * item. Each page's view type is its layout resource id, and the factory below turns that id
     * back into the matching binding type; any other id throws.
     */
    val pagerAdapter by lazy {
        MVVMListAdapter<ClassworkDetailPage>(
            callback = SimpleDiffCallback<ClassworkDetailPage>({ it.tabTitleRes }),
            itemViewTypeProvider = { page ->
                when (page) {
                    is ClassworkDetailPage.InfoPage -> R.layout.classwork_info_tab
                    is ClassworkDetailPage.TaskPage -> R.layout.classwork_task_tab
                    is ClassworkDetailPage.AttachmentsPage -> R.layout.classwork_attachment_tab
                    is ClassworkDetailPage.SolutionPage -> R.layout.classwork_solution_tab
                }
            },
            viewHolderFactory = { parent, viewType ->
                when (viewType) {
                    // The info tab gets no extra wiring beyond data binding.
                    R.layout.classwork_info_tab -> BoundMVVMViewHolder<ClassworkDetailPage, ClassworkInfoTabBinding>(
                        parent, viewType,
                        owner = this@ClassworkDetailActivity,
                        onModelBound = { _, _ -> }
                    )
                    // Link taps inside the task's Aztec view go to the view model, and this is set
                    // up again each time a page is bound.
                    R.layout.classwork_task_tab -> BoundMVVMViewHolder<ClassworkDetailPage, ClassworkTaskTabBinding>(
                        parent, viewType,
                        owner = this@ClassworkDetailActivity,
                        onModelBound = { tabBinding, _ ->
                            tabBinding.classworkAztecView.configureLinkTapping(viewModel)
                        }
                    )
                    // The cast holds because itemViewTypeProvider gives this layout only to
                    // AttachmentsPage. Attachment clicks go to onAttachmentClicked, and teaching
                    // materials reuse the shared adapter above.
                    R.layout.classwork_attachment_tab -> BoundMVVMViewHolder<ClassworkDetailPage, ClassworkAttachmentTabBinding>(
                        parent, viewType,
                        owner = this@ClassworkDetailActivity,
                        onModelBound = { tabBinding, page ->
                            page as ClassworkDetailPage.AttachmentsPage
                            tabBinding.classworkAttachmentsAttachmentView.setupRecyclerView(
                                this@ClassworkDetailActivity,
                                page.attachments,
                                { viewModel.onAttachmentClicked(it as ClassworkAttachment) }
                            )

                            setupTeachingMaterialRecyclerView(tabBinding.classworkTeachingMaterialRecyclerview, this@ClassworkDetailActivity, page.teachingMaterials, teachingMaterialAdapter)
                        }
                    )
                    // The last argument, 0 or 1, tells SolutionTabClickListener which button it
                    // serves. Attachment rows can be opened or removed, and both actions go
                    // through the view model.
                    R.layout.classwork_solution_tab -> BoundMVVMViewHolder<ClassworkDetailPage, ClassworkSolutionTabBinding>(
                        parent, viewType,
                        owner = this@ClassworkDetailActivity,
                        onModelBound = { tabBinding, page ->
                            page as ClassworkDetailPage.SolutionPage
                            tabBinding.saveButton.setOnClickListener(SolutionTabClickListener(this@ClassworkDetailActivity, tabBinding, 0))
                            tabBinding.sendButton.setOnClickListener(SolutionTabClickListener(this@ClassworkDetailActivity, tabBinding, 1))

                            tabBinding.solutionAttachmentView.setupRecyclerView(this@ClassworkDetailActivity, page.attachments, { viewModel.openSolutionAttachment(it as ClassworkSolutionAttachment) }, { viewModel.removeSolutionAttachment(it as ClassworkSolutionAttachment) })

                            tabBinding.solutionAztecText.addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable) {
                                    // The view model decides from the editor's plain text whether
                                    // the solution can be submitted, and both buttons follow that
                                    // one answer.
                                    val canSubmit = viewModel.onSolutionTextChanged(s.toString())
                                    tabBinding.saveButton.isEnabled = canSubmit
                                    tabBinding.sendButton.isEnabled = canSubmit
                                }

                                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                                    // no-op
                                }

                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                    // no-op
                                }
                            })

                            page.attachments.observe(this@ClassworkDetailActivity, { list ->
                                tabBinding.solutionAttachmentView.isGone = (list.isEmpty())

                                // The submit state is worked out again whenever the attachment
                                // list changes, so adding or removing an attachment can enable or
                                // disable the buttons without any text edit. The attachment view
                                // is hidden when the list is empty.
                                val canSubmit = viewModel.onSolutionTextChanged(tabBinding.solutionAztecText.toHtml())
                                tabBinding.saveButton.isEnabled = canSubmit
                                tabBinding.sendButton.isEnabled = canSubmit
                            })
                        }
                    )
                    else -> throw IllegalArgumentException("unknown viewType: $viewType")
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is set on the pager and also subscribed to viewModel.items, so pages appear
        // and update as the view model emits them.
        binding.classworkDetailsPager
            .also { pager -> pager.adapter = pagerAdapter.also { viewModel.items.observe(this, it) } }

        // The pager's adapter must already be set when TabLayoutMediator.attach() runs, or attach
        // throws. That is why this call comes after the adapter line above.
        TabLayoutMediator(binding.classworkDetailsTabs, binding.classworkDetailsPager, ClassworkTabConfigurationStrategy(this)).attach()
        // A null tab index is reported to the view model as tab 0.
        binding.classworkDetailsTabs.addOnTabSelectedListener(TabLayoutAdapterToRefreshByTabIndex { viewModel.onTabSelected(it ?: 0) })
        binding.classworkDetailsPager.apply {
            // One page on each side stays created. For example, while the task page is shown, its
            // neighbours on both sides stay bound along with their observers.
            offscreenPageLimit = 1

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(value: Int) {
                    // The keyboard is hidden on every page change, so the solution editor's
                    // keyboard does not stay open over the other tabs.
                    viewModel.notifyActivityEventBus(HideKeyboard)
                }
            })
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Parameters are read from the launching intent through the classworkDetailParameters
        // extension.
        viewModel.setParameters(intent.classworkDetailParameters)
        // The colour is read after setParameters, so it uses whatever subject category uid the
        // view model holds at that point.
        window.statusBarColor = ContextCompat.getColor(applicationContext, getSubjectColorResByPrefix(viewModel.subjectCategoryUid))
    }

    override fun onBackPressed() {
        // Back navigation goes ahead only when the view model's onBackPressed() returns false;
        // otherwise the press is consumed and the screen stays open.
        if (!viewModel.onBackPressed())
            super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so the view model can intercept it
        // just like the system back button. The item is reported as handled whether or not the
        // screen closes.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

}
