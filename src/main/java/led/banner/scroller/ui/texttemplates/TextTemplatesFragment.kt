/*
 * Shows saved text templates from a view model shared with the activity, and lets the user add a
 * template, delete one from the list, or close the screen. The list collects the view model's
 * template flow while the view is at least STARTED, resubmitting the list and scrolling to the
 * newest entry on each emission. Every change goes through the view model, never directly to the
 * adapter.
 */
package led.banner.scroller.ui.texttemplates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import led.banner.scroller.databinding.FragmentTextTemplatesBinding
import led.banner.scroller.model.TextTemplate
import led.banner.scroller.ui.main.MainViewModel

class TextTemplatesFragment : Fragment() {

    private lateinit var binding: FragmentTextTemplatesBinding
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Created lazily once per fragment, so a recreated view reuses the same adapter; its click
     * callback deletes the tapped template.
     */
    private val adapter: TextTemplatesAdapter by lazy {
        TextTemplatesAdapter(
            onClick = ::onDeleteClicked,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTextTemplatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapter
        // Collection stops below STARTED and restarts on return, so emissions never reach a
        // stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.textTemplates.collect { textTemplates ->
                        adapter.submit(textTemplates)
                        // lastIndex is -1 for an empty list, so scrolling is skipped then.
                        if (textTemplates.isNotEmpty())
                            binding.itemList.scrollToPosition(textTemplates.lastIndex)
                    }
                }
            }
        }
        binding.addButton.setOnClickListener {
            // Null text becomes empty, so it fails the blank check just as whitespace-only input
            // does.
            val inputText = binding.inputText.text?.toString() ?: ""
            if (inputText.isNotBlank()) {
                viewModel.saveTextTemplate(
                    TextTemplate(
                        text = inputText,
                    )
                )
                binding.inputText.setText("")
            }
        }
        binding.close.setOnClickListener {
            viewModel.popUp()
        }
    }

    private fun onDeleteClicked(item: TextTemplate) {
        viewModel.deleteTextTemplate(item)
    }
}
