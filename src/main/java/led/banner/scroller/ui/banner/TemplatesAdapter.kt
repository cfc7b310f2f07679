/*
 * Shows a list of template strings in a RecyclerView, inflating one row binding per holder;
 * clicking a row passes that row's string to the callback given to the adapter.
 */
package led.banner.scroller.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import led.banner.scroller.databinding.ItemTemplateListBinding

class TemplatesAdapter(
    private val templates: List<String>,
    private val onItemClick: (item: String) -> Unit
) : RecyclerView.Adapter<TemplatesAdapter.TemplatesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplatesViewHolder {
        return TemplatesViewHolder(
            ItemTemplateListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TemplatesViewHolder, position: Int) {
        holder.onBind(templates[position])
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    inner class TemplatesViewHolder(
        private val binding: ItemTemplateListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String) {
            binding.apply {
                templateName.text = item
                // The listener is set on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                templateName.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
