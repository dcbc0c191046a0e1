/*
 * Shows the books list in a bottom sheet and lets the user reorder it by dragging, saving each
 * move through BooksDataSource. One Realm instance, taken when the fragment is built, loads the
 * list and persists every move, and is closed in onDestroy. The download button posts to the
 * shared view model, and the sheet opens fully expanded.
 */
package org.solnobex.freesoft.ui.bottom.books

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import io.realm.Realm
import org.solnobex.freesoft.databinding.BooksFragmentBinding
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.utils.closeRealm

class BooksFragment:BottomSheetDialogBaseFragment<BooksFragmentBinding>(BooksFragmentBinding::inflate) {
    /**
     * Opened at construction and kept until onDestroy, so the list loading in onViewCreated and
     * every save from onMove use this same open instance.
     */
    val rm: Realm = BooksDataSource.getRealm()
    override fun onDestroy() {
        super.onDestroy()
        rm.closeRealm()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val booksList = BooksDataSource.getBooksList(rm)
        binding?.booksRV?.apply {
            adapter = BooksAdapter(booksList, object :BooksCallBack{
                override fun startDragging(holder: BooksAdapter.listOptionViewHolder) {
                    itemTouchHelper.startDrag(holder)
                }
            })
            itemTouchHelper.attachToRecyclerView(this)
        }
        binding?.goDownload?.setOnClickListener {
            viewModel.goToBooks.postValue(true)
            viewModel.mHeaderFooterVisible.postValue(true)
        }
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Fitting to contents and setting STATE_EXPANDED opens the sheet at its full content
            // height rather than at a peek height.
            isFitToContents=true
            state=BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private val itemTouchHelper by lazy {
        // The drag flags allow all four directions, but the swipe flags are 0, so swiping is off
        // and onSwiped stays empty.
        ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
            ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                (recyclerView.adapter as BooksAdapter).apply {
                    val from = viewHolder.bindingAdapterPosition; val to = target.bindingAdapterPosition
                    // bindingAdapterPosition is -1 (NO_POSITION) for a holder that is no longer
                    // bound, so such moves save nothing yet still return true.
                    if(from >= 0 && to >= 0) {
                        notifyItemMoved(from, to)
                        // persist the new order of the two swapped books
                        data[from].let { b->
                            data[to].let { a->
                                BooksDataSource.orderItems(rm,b.id,a.id)
                            }
                        }
                    }
                }
                // Returning true tells ItemTouchHelper the move was taken. For example, dragging
                // position 2 past 3 and then 4 calls onMove twice, saving positions 2 and 3, then
                // 3 and 4.
                return true
            }
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
    }
}
