/*
 * Shows one day's timetable as a list of lessons and school-year events for the date stored in the
 * fragment arguments, which onCreate hands to the view model. The adapter maps each item type to a
 * layout and view holder, and clicks on lesson rows go to the view model's onSelect. A scroll to
 * the highlighted lesson runs whenever items are inserted, and can also be requested before the
 * view exists through scheduleScrollToCurrentItem, which waits on a subject completed in
 * onCreateView. Subscriptions and the adapter are released in onDestroyView.
 */
package hu.obroria.ellenorzo.ui.timetable.day

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hu.obroria.ellenorzo.databinding.TimetableDayFragmentBinding
import hu.obroria.ellenorzo.ui.timetable.SchoolYearEventItem
import hu.obroria.ellenorzo.ui.timetable.TimeTableSubFragment
import hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem
import hu.obroria.ellenorzo.ui.timetable.TimetableListItem
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.ellenorzo.util.adapter.SimpleDiffCallback
import hu.obroria.ellenorzo.util.bindItems
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import org.threeten.bp.LocalDate
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the day under the property's name in the arguments bundle.
internal var Bundle.dayArg: LocalDate? by object : ReadWriteProperty<Bundle, LocalDate?> {
    override fun getValue(thisRef: Bundle, property: KProperty<*>): LocalDate? =
        thisRef.getSerializable(property.name) as LocalDate?

    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: LocalDate?) {
        // The key is the property name, so the getter and setter agree without a separate
        // constant; reading a bundle that lacks the key gives null.
        thisRef.putSerializable(property.name, value)
    }
}

class TimetableDayFragment :
    TimeTableSubFragment<TimetableDayFragmentBinding>(),
    HasDisposeBag,
    ViewModelContainer by ViewModelContainerImpl() {
    @Inject override lateinit var viewModel: TimetableDayViewModel

    override val bindings: (Module) -> Unit = {
        it.bind(TimetableDayViewModel::class).toClass(TimetableDayViewModelImpl::class)
    }
    override val disposables = CompositeDisposable()
    private val viewCreated = CompletableSubject.create()
    /**
     * Built lazily on first use and kept as a field, so one adapter instance outlives each view;
     * the diff callback is given the model id and the highlight flag.
     */
    private val adapter by lazy {
        MVVMListAdapter(
            SimpleDiffCallback(
                { item: TimetableListItem -> item.model.id },
                { item: TimetableListItem -> item.model.isHighlighted }
            ),
            { item: TimetableListItem ->
                when (item) {
                    is TimetableLessonItem -> R.layout.timetable_lesson_list_item
                    is SchoolYearEventItem -> R.layout.timetable_schoolyearevent_list_item
                }
            },
            { parent, viewType ->
                when (viewType) {
                    // The view type is the layout id returned by the lambda above, so it is
                    // matched here; only lesson rows get a click handler, which forwards the bound
                    // model when it is not null.
                    R.layout.timetable_lesson_list_item -> BoundMVVMViewHolder<TimetableListItem, ViewDataBinding>(
                        parent,
                        R.layout.timetable_lesson_list_item,
                        onItemClick = { holder -> holder.getModel()?.let(viewModel::onSelect) }
                    )
                    R.layout.timetable_schoolyearevent_list_item -> BoundMVVMViewHolder<TimetableListItem, ViewDataBinding>(
                        parent,
                        R.layout.timetable_schoolyearevent_list_item
                    )
                    else -> throw IllegalArgumentException("Unknown viewType: $viewType")
                }
            }
        )
    }

    // Scrolls to the highlighted lesson, or to the first one if none is highlighted.
    private fun scrollToCurrentItemPosition() {
        val current = viewModel.items.value
            ?.filterIsInstance<TimetableLessonItem>()
            ?.let {
                // The index counts only lesson items, so with lessons [A, B highlighted, C] the
                // result is 1, with none highlighted it is 0, and with no lessons or no item list
                // it is -1.
                val index = it.indexOfFirst { it.model.isHighlighted }
                if (index > -1) index else if (it.isNotEmpty()) 0 else -1
            } ?: -1
        binding.recyclerView.scrollToPosition(current)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Runs before the view binds the items, so the view model knows its day before the list is
        // first shown.
        viewModel.setDay(requireArguments().dayArg)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.recyclerView.bindItems(viewLifecycleOwner, viewModel.items, adapter)
        // The observer is registered after bindItems has set the adapter, so each insertion, such
        // as the first load, triggers a scroll.
        binding.recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                scrollToCurrentItemPosition()
            }
        })
    }

    fun scheduleScrollToCurrentItem() {
        // May be called before the view exists; a CompletableSubject signals completion to late
        // subscribers too, so the scroll runs once the view has been created, on the main thread
        // because it touches the RecyclerView.
        disposables += viewCreated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                scrollToCurrentItemPosition()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? = super.onCreateView(inflater, group, bundle).also {
        // Completes only after the super call has created the binding, so queued scrolls can reach
        // the RecyclerView; the subject stays completed for later views.
        viewCreated.onComplete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the bag usable for subscriptions made after the view is
        // recreated.
        disposables.clear()
        // Detaches the long-lived adapter from the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }
}
