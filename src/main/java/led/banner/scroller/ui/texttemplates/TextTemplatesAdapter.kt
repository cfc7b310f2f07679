/*
 * Shows text templates in a list whose contents submit replaces in full. Only a tap on a row's
 * close control reports that row's template through onClick. The callback passes from the adapter
 * to each holder when the holder is created, so the holder class needs no reference to the
 * adapter.
 */
package led.banner.scroller.ui.texttemplates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import led.banner.scroller.databinding.ItemTextTemplateBinding
import led.banner.scroller.model.TextTemplate

class TextTemplatesAdapter(private val onClick: (TextTemplate) -> Unit) :
    RecyclerView.Adapter<TextTemplatesAdapter.TextTemplatesViewHolder>() {

    /**
     * Holds a copy, so later changes to the caller's list show only after another submit.
     */
    private val items = mutableListOf<TextTemplate>()

    fun submit(list: List<TextTemplate>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound with no item animations, even when only one template changed.
        notifyDataSetChanged()
    }

    class TextTemplatesViewHolder(
        private val binding: ItemTextTemplateBinding,
        private val onClick: (TextTemplate) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TextTemplate) {
            binding.text.text = item.text
            // Taps elsewhere on the row do nothing, because no listener is set on itemView.
            binding.close.setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextTemplatesViewHolder {
        val binding =
            ItemTextTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextTemplatesViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: TextTemplatesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
