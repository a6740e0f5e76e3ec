/*
 * Click listener for one row of the message list. It holds the fragment and the row's view holder.
 * On each click it reads the Message bound to the holder and forwards it to the fragment's view
 * model. Because the model is read at click time, the operation acts on whatever the holder
 * reports then, not on the item bound when the listener was made.
 */
package hu.obroria.ellenorzo.ui.message.list;

import android.view.View;

import hu.obroria.ellenorzo.data.model.Message;
import hu.obroria.ellenorzo.util.adapter.BoundMVVMViewHolder;

public final class MessageClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 selects, 1 flips the read state, 2 and 3 delete, and any other value
     * undeletes.
     */
    public final int action;
    public final MessagesFragment fragment;
    public final MessagesFragment.MessageViewHolder holder;

    public MessageClickListener(MessagesFragment fragment, MessagesFragment.MessageViewHolder holder, int action) {
        this.action = action;
        this.fragment = fragment;
        this.holder = holder;
    }

    // action selects which view of the item row was clicked
    @Override
    public final void onClick(View view) {
        int action = this.action;
        BoundMVVMViewHolder holder = this.holder;
        MessagesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int layout = hu.obroria.student.R.layout.message_item;
                    // The model is cast to Message, so a holder bound to another type throws
                    // ClassCastException here.
                    fragment.getViewModel().onSelect((Message) holder.getModel());
                    return;
                }
            case 1:
                {
                    int layout = hu.obroria.student.R.layout.message_item;
                    fragment.getViewModel().updateMessageItemReadStateToOpposite((Message) holder.getModel());
                    return;
                }
            case 2:
                {
                    int layout = hu.obroria.student.R.layout.message_item;
                    fragment.getViewModel().deleteMessage((Message) holder.getModel());
                    return;
                }
            case 3:
                {
                    int layout = hu.obroria.student.R.layout.message_item;
                    fragment.getViewModel().deleteMessage((Message) holder.getModel());
                    return;
                }
            default:
                {
                    int layout = hu.obroria.student.R.layout.message_item;
                    // Every action code outside 0 to 3 lands here and restores the message.
                    fragment.getViewModel().undeleteMessage((Message) holder.getModel());
                    return;
                }
        }
    }
}
