/*
 * Shows a fixed list of colours as round swatches and reports taps on them. Each bind builds a new
 * oval drawable from the item's hex string and shows the selected indicator only for the selected
 * item. The adapter keeps no selection state of its own, so a new selection appears only once the
 * caller changes the items and notifies the adapter.
 */
package led.banner.scroller.ui.settings

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import led.banner.scroller.databinding.ItemColorBinding
import led.banner.scroller.model.Color

class ColorAdapter(private val colors: List<Color>, private val onClick: (Color) -> Unit) :
    RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    inner class ColorViewHolder(private val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Color) {
            // A fresh drawable per bind keeps a recycled row from keeping the previous item's
            // outline.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            // parseColor throws on text it cannot read, so every hex must be a colour string such
            // as "#FF0000".
            shape.setColor(android.graphics.Color.parseColor(item.hex))
            // Unselected colours get a thin black outline
            if (!item.selected) {
                // The width is given in pixels, not dp.
                shape.setStroke(3, android.graphics.Color.BLACK)
            }
            binding.circle.setImageDrawable(shape)
            binding.selected.visibility = if (item.selected) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.onBind(colors[position])
    }

    override fun getItemCount(): Int {
        return colors.size
    }
}
