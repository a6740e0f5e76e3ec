/*
 * Base for the adapter's holders, which receive each item model, possibly null, through setModel.
 * The ViewGroup constructor inflates a fixed placeholder layout unattached, since RecyclerView
 * attaches rows itself.
 */
package hu.obroria.ellenorzo.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import hu.obroria.student.R

abstract class MVVMViewHolder<TItemViewModel>(view: View) : RecyclerView.ViewHolder(view) {

    constructor(group: ViewGroup) :
            this(LayoutInflater.from(group.context).inflate(R.layout.average_empty_view, group, false))

    abstract fun setModel(itemViewModel: TItemViewModel?)
}
