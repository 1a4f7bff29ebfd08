/*
 * Reveals tappable underlay buttons behind a RecyclerView item swiped left, and sends taps on them
 * to each button's listener. The constructor wires a GestureDetector and a touch listener onto the
 * list, then attaches an ItemTouchHelper with this callback. onChildDraw asks the subclass for
 * each position's buttons once, caches them, paints them right to left, and records the bounds and
 * position that the tap handler reads. A touch outside an open row queues its position, and
 * processPendingPositions redraws it through the adapter.
 */
package com.zentetec.manager.wallet.finance.mymoney.helper

import androidx.recyclerview.widget.ItemTouchHelper

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomButton
import com.zentetec.manager.wallet.finance.mymoney.extensions.getFourteenDpInPx

import java.util.LinkedList

/**
 * Allows only leftward swipes and no drag; subclasses still supply onMove and onSwiped.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeHelper(
    private val recyclerView: RecyclerView,
    private val buttonWidth: Int,
    context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Adapter position of the open row, or -1 when none; the touch listener ignores events while
     * it is negative.
     */
    private var swipedPosition = -1
    private var swipeThreshold = 0.5f
    private val topOffset = 0f
    private val buttonMargin: Int = context.getFourteenDpInPx()

    private var buttons: ArrayList<CustomButton>? = ArrayList()
    private val gestureDetector: GestureDetector
    /**
     * Buttons for each adapter position, built once by instantiateUnderlayButtons and reused on
     * later frames.
     */
    private val buttonCache: LinkedHashMap<Int, List<CustomButton>> =
        LinkedHashMap()

    /**
     * Rejects positions already queued, so each position is notified at most once per drain.
     */
    private val removeQueue = object : LinkedList<Int>() {
        override fun add(element: Int): Boolean {
            return if (contains(element)) false
            else super.add(element)
        }
    }

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Fires the listener of every button whose last drawn bounds contain the tap, passing
            // the adapter position stored in state.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                for (button in buttons.orEmpty()) {
                    if (button.bounds?.contains(e.x, e.y) == true) {
                        button.listener?.onSwiped(button.state)
                    }
                }
                return true
            }
        })

        recyclerView.setOnTouchListener(View.OnTouchListener { _, event: MotionEvent? ->
            if (swipedPosition < 0) return@OnTouchListener false
            // Raw coordinates and getGlobalVisibleRect are both in screen space; only the vertical
            // band of the open row is compared.
            val point = Point(event?.rawX?.toInt() ?: 0, event?.rawY?.toInt() ?: 0)
            val swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition)
            val swipedItem = swipedViewHolder?.itemView
            val rect = Rect()
            swipedItem?.getGlobalVisibleRect(rect)
            if (rect.top < point.y && rect.bottom > point.y) {
                event?.let { gestureDetector.onTouchEvent(it) }
            } else {
                // A touch outside the open row closes it: the position is queued, cleared and
                // redrawn.
                removeQueue.add(swipedPosition)
                swipedPosition = -1
                processPendingPositions()
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works.
            false
        })

        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    /**
     * Called once per adapter position; the first entry is drawn rightmost.
     */
    abstract fun instantiateUnderlayButtons(
        viewHolder: RecyclerView.ViewHolder,
        underlayButtons: ArrayList<CustomButton>
    )

    @Synchronized
    fun processPendingPositions() {
        while (removeQueue.isNotEmpty()) {
            removeQueue.poll()?.takeIf { it > -1 }?.let { position ->
                // Marks the single item at this position as changed
                recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var dX = dX
        val viewPosition = viewHolder.adapterPosition
        val itemView = viewHolder.itemView

        if (viewPosition < 0) {
            swipeThreshold = viewPosition.toFloat()
            return
        }

        // Value 1 matches ItemTouchHelper.ACTION_STATE_SWIPE, so buttons are drawn only while
        // swiping left.
        if (actionState == 1 && dX < 0) {
            val buffer = if (!buttonCache.containsKey(viewPosition)) {
                ArrayList<CustomButton>().also {
                    instantiateUnderlayButtons(viewHolder, it)
                    buttonCache[viewPosition] = it
                }
            } else {
                buttonCache[viewPosition]?.toMutableList() ?: ArrayList()
            }

            // Rescales the swipe so that a full-width swipe reveals just the buttons. For example,
            // 2 buttons, buttonWidth 200, width 1000 and dX -500 give -200, so each button gets
            // 100 px. With no buttons, dX becomes 0 and the row stays put.
            dX = buffer.size * dX * buttonWidth / itemView.width
            var rightX = itemView.width - buttonMargin
            val dButtonWidth = -1 * dX / buffer.size

            for (button in buffer) {
                val leftX = rightX - dButtonWidth
                val swipeDistance = button.swipeDistance
                val rect = RectF(leftX, itemView.top + topOffset, rightX.toFloat(), itemView.bottom.toFloat())
                Paint().apply {
                    color = button.buttonId
                }.let { p ->
                    val radii = floatArrayOf(0f, 0f, swipeDistance, swipeDistance, swipeDistance, swipeDistance, 0f, 0f)
                    val path = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
                    c.drawPath(path, p)
                    p.color = Color.WHITE
                    p.textSize = button.textSize
                    val r = Rect()
                    val cHeight = rect.height()
                    val cWidth = rect.width()
                    p.textAlign = Paint.Align.LEFT
                    val icon = button.text
                    p.getTextBounds(icon, 0, icon.length, r)

                    // Resource id 0 means no drawable, so the text is centred instead; r.left and
                    // r.bottom correct for glyph bounds measured from the baseline origin.
                    if (button.backgroundRes == 0) {
                        val x = cWidth / 2f - r.width() / 2 - r.left
                        val y = cHeight / 2f + r.height() / 2 - r.bottom
                        c.drawText(icon, rect.left + x, rect.top + y, p)
                    } else {
                        val drawable = ContextCompat.getDrawable(button.context, button.backgroundRes)
                        // A drawable that is not a bitmap is rendered into a new bitmap at its
                        // intrinsic size, then centred in the button rectangle.
                        val bitmap = if (drawable is BitmapDrawable) {
                            drawable.bitmap
                        } else {
                            val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            drawable?.setBounds(0, 0, canvas.width, canvas.height)
                            drawable?.draw(canvas)
                            bitmap
                        }
                        c.drawBitmap(bitmap, (rect.left + rect.right) / 2 - bitmap.width / 2, (rect.top + rect.bottom) / 2 - bitmap.height / 2, p)
                    }

                    // Saved for the tap handler, which matches taps against bounds and reports
                    // state.
                    button.bounds = rect
                    button.state = viewPosition
                    rightX = leftX.toInt()
                }
            }
        }

        // Lifts the active row above every sibling's elevation once per gesture; the stored tag
        // marks it as raised, so later frames skip the scan.
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            var originalElevation = ViewCompat.getElevation(itemView)
            var maxElevation = 0f
            for (i in 0 until recyclerView.getChildCount()) {
                val child = recyclerView.getChildAt(i)
                if (child === itemView) continue
                val childElevation = ViewCompat.getElevation(child)
                if (childElevation > maxElevation) {
                    maxElevation = childElevation
                }
            }
            ViewCompat.setElevation(itemView, maxElevation + 1)
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
        }

        // Moves the row by the scaled offset, or by the raw one when it is not swiping left.
        itemView.translationX = dX
        itemView.translationY = dY
    }
}
