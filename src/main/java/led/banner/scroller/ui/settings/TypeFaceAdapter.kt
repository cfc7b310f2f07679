/*
 * Lists text styles by name and reports taps on them through onItemClick. The selected style's
 * name is drawn in the active colour and every other name in white. Selection is read from each
 * style's isSelected flag, and the adapter never changes the list it was given. A new choice
 * therefore shows only after the caller updates those flags and notifies the adapter.
 */
package led.banner.scroller.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import led.banner.scroller.R
import led.banner.scroller.databinding.ItemStyleBinding
import led.banner.scroller.model.TextStyle

class TypeFaceAdapter(private val styles: List<TextStyle>, private val onItemClick: (TextStyle) -> Unit) :
    RecyclerView.Adapter<TypeFaceAdapter.TypeFaceViewHolder>() {

    inner class TypeFaceViewHolder(private val binding: ItemStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(textStyle: TextStyle) {
            // Other styles get the layout's white back, as a recycled row may show a selected one.
            // With a null theme, the colours are resolved without theme attributes.
            binding.styleName.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    if (textStyle.isSelected) R.color.active else R.color.white,
                    null
                )
            )
            // The name is set after the colour on each bind, so both always match the current
            // item.
            binding.styleName.text = textStyle.name
            // The listener is set again on each bind, so taps go to the style now shown, not to
            // one the row held before it was recycled.
            itemView.setOnClickListener {
                onItemClick(textStyle)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeFaceViewHolder {
        return TypeFaceViewHolder(ItemStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TypeFaceViewHolder, position: Int) {
        holder.onBind(styles[position])
    }

    override fun getItemCount(): Int {
        return styles.size
    }
}
