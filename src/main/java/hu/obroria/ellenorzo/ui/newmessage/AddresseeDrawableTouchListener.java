/*
 * Removes an addressee when a touch is released over the drawable at the right edge of its
 * TextView, by asking the activity's view model to drop it. Every touch event is consumed, so the
 * TextView gets none of them.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import hu.obroria.ellenorzo.data.model.Addressee;

public final class AddresseeDrawableTouchListener implements View.OnTouchListener {
    public final NewMessageActivity activity;
    public final Addressee addressee;
    public final TextView textView;
    public final Drawable drawable;

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP, so down and move events return early and only the release is
        // tested.
        if (event.getAction() != 1) {
            return true;
        }
        // For example, a right edge of 500 and a drawable width of 48 give a threshold of 452, so
        // a release at 460 removes the addressee and one at 440 does not.
        final float rawX = event.getRawX();
        final TextView textView = this.textView;
        // A release over the trailing drawable removes the addressee
        if (rawX >= textView.getRight() - this.drawable.getBounds().width()) {
            this.activity.getViewModel().removeAddressee(this.addressee);
        }
        return true;
    }

    public AddresseeDrawableTouchListener(final TextView textView, final Drawable drawable, final NewMessageActivity activity, final Addressee addressee) {
        this.textView = textView;
        this.drawable = drawable;
        this.activity = activity;
        this.addressee = addressee;
    }
}
