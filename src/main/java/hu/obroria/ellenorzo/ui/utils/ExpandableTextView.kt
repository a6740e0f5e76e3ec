/*
 * A view that shows text cut to a set number of lines with a "more" view, and can switch to
 * showing every line. The layout is inflated and the line limit is read from styled attributes in
 * init. Assigning currentState applies the line limit and the more view's visibility. toggle is
 * attached as the click listener once inflation finishes, and it changes the state only when
 * expandable is true and text is not empty.
 */
package hu.obroria.ellenorzo.ui.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import hu.obroria.student.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val originTextView: TextView
    private val moreView: TextView

    /**
     * This is false by default, so taps leave the state unchanged until a caller enables it.
     */
    var expandable = false

    /**
     * The initializer writes the backing field directly without running the setter. Until the
     * first change of state, the text view's line limit and the more view's visibility are
     * whatever the layout sets.
     */
    var currentState: State = State.COLLAPSED
        private set(value) {
            field = value
            when (value) {

                // Change expandable text view to collapsed state and show the more button
                State.COLLAPSED -> {
                    originTextView.maxLines = maxLines
                    moreView.visibility = View.VISIBLE
                }

                // Change expandable text view to expanded state and hide the more button
                State.EXPANDED -> {
                    originTextView.maxLines = Integer.MAX_VALUE
                    moreView.visibility = View.GONE
                }
            }
        }

    /**
     * This is the number of lines shown while collapsed. It defaults to 2 and is replaced in init
     * by the attribute value, which also defaults to 2.
     */
    private var maxLines = 2

    var text: String = ""
        set(value) {
            field = value
            // The field changes at once, but the TextView is only updated when the posted runnable
            // runs. This means toggle's emptiness check uses the new value before it is displayed.
            post {
                originTextView.text = value
            }
        }

    init {
        inflate(context, R.layout.expandable_textview_layout, this)

        originTextView = findViewById(R.id.tv_origin_text)
        moreView = findViewById(R.id.more)

        // Reads index 0 of the ExpandableTextView styleable and falls back to 2. recycle must come
        // after the reads, because the TypedArray cannot be used once it is recycled.
        context.obtainStyledAttributes(attrs, hu.obroria.ellenorzo.R.styleable.ExpandableTextView, defStyle, 0).apply {
            originTextView.ellipsize = TextUtils.TruncateAt.END
            maxLines = getInteger(0, 2)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only views inflated from XML receive onFinishInflate. A view built in code gets no tap
        // handler and has to call toggle directly.
        setOnClickListener {
            toggle()
        }
    }

    fun toggle() {
        when (this.currentState) {
            State.COLLAPSED -> {
                // Within this branch the state is already COLLAPSED. So whether the view expands
                // depends only on expandable and on the text being non-empty.
                if (expandable && currentState != State.EXPANDED && text.isNotEmpty()) {
                    currentState = State.EXPANDED
                }
            }
            State.EXPANDED -> {
                if (expandable && currentState != State.COLLAPSED && text.isNotEmpty()) {
                    currentState = State.COLLAPSED
                }
            }
        }
    }

    /**
     * Enum to determine the current state of expandable text
     */
    enum class State {
        EXPANDED, COLLAPSED
    }

    companion object

}
