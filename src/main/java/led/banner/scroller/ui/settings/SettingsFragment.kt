/*
 * Settings screen that edits the activity-scoped MainViewModel's text configuration through speed
 * and size sliders, a font spinner, color and typeface lists and three direction buttons. User
 * input goes out through the viewModel's on...() calls, and each textConfiguration emission is
 * written back into those widgets. While that write-back runs, four suppress flags are raised so
 * the widget listeners don't send the model's own values back to it. onViewCreated builds the
 * static UI and listeners before it starts collecting.
 */
package led.banner.scroller.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import led.banner.scroller.R
import led.banner.scroller.databinding.FragmentSettingsBinding
import led.banner.scroller.model.Color
import led.banner.scroller.model.TextStyle
import led.banner.scroller.ui.main.MainViewModel
import led.banner.scroller.utils.Res
import led.banner.scroller.utils.setIconColor

class SettingsFragment : Fragment() {

    /**
     * activityViewModels() gives every fragment of the host activity the same instance, so edits
     * made here are visible there.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    /**
     * These flags are set true only inside the textConfiguration collector and cleared in its
     * finally block; the matching listeners return early while they are set.
     */
    private var suppressSlidersCallback = false
    private var suppressColorCallback = false
    private var suppressDirectionCallback = false
    private var suppressFontCallback = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupStaticUi()
        setListeners()
        collectFlows()
    }

    private fun setupStaticUi() {
        // Font Spinner
        binding.fontList.adapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            Res.fonts.map { it.name }
        )

        // The guard is needed because setSelection in collectFlows can also trigger
        // onItemSelected, not only user taps.
        binding.fontList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (suppressFontCallback) return
                viewModel.onFontSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Style Adapter
        binding.typeFaceList.adapter = TypeFaceAdapter(Res.textStyles, ::onStyleSelected)

        // Direction clicks
        binding.leftToRight.setOnClickListener {
            if (suppressDirectionCallback) return@setOnClickListener
            handleState(binding.leftToRight)
            // Direction indices are found by name in Res.directions. The collector maps indices 0,
            // 1 and 2 to leftToRight, rightToLeft and stop, so that list's order must match. A
            // missing name would send -1.
            viewModel.onDirectionSelected(Res.directions.indexOf("leftToRight"))
        }

        binding.rightToLeft.setOnClickListener {
            if (suppressDirectionCallback) return@setOnClickListener
            handleState(binding.rightToLeft)
            viewModel.onDirectionSelected(Res.directions.indexOf("rightToLeft"))
        }

        binding.stop.setOnClickListener {
            if (suppressDirectionCallback) return@setOnClickListener
            handleState(binding.stop)
            viewModel.onDirectionSelected(Res.directions.indexOf("stop"))
        }
    }

    private fun setListeners() {
        // fromUser already drops changes made in code; the flag is a second guard during the
        // write-back.
        binding.speedSlider.addOnChangeListener { _, value, fromUser ->
            if (!fromUser || suppressSlidersCallback) return@addOnChangeListener
            viewModel.onSpeedChanged(value)
        }

        binding.sizeSlider.addOnChangeListener { _, value, fromUser ->
            if (!fromUser || suppressSlidersCallback) return@addOnChangeListener
            viewModel.onSizeChanged(value)
        }

        binding.cancel.setOnClickListener {
            viewModel.onCancelClicked()
        }

        binding.save.setOnClickListener {
            viewModel.onSaveClicked()
        }
    }

    private fun collectFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // launched again on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Text configuration (sliders/spinner/buttons)
                launch {
                    viewModel.textConfiguration.collect { config ->
                        suppressSlidersCallback = true
                        suppressFontCallback = true
                        suppressColorCallback = true
                        suppressDirectionCallback = true
                        try {
                            binding.speedSlider.value = config.speed
                            binding.sizeSlider.value = config.size

                            // getOrNull yields null for an out-of-range index, so none of the
                            // copies is marked selected. For example, colorIndex -1 leaves every
                            // color with selected = false.
                            val currentColor = Res.colors.getOrNull(config.colorIndex)
                            // The adapter is rebuilt on every emission. Because selection is
                            // matched by hex, two colors sharing a hex would both show as
                            // selected.
                            binding.colorList.adapter = ColorAdapter(
                                Res.colors.map {
                                    if (currentColor?.hex == it.hex) it.copy(selected = true)
                                    else it.copy(selected = false)
                                },
                                ::onColorSelected
                            )

                            if (config.colorIndex in Res.colors.indices) {
                                binding.colorList.scrollToPosition(config.colorIndex)
                            }

                            // The selected flag comes from index equality, so an out-of-range
                            // styleIndex leaves no style marked.
                            binding.typeFaceList.adapter = TypeFaceAdapter(
                                Res.textStyles.mapIndexed { index, style -> style.copy(isSelected = index == config.styleIndex) },
                                ::onStyleSelected
                            )

                            if (config.fontIndex in Res.fonts.indices) {
                                binding.fontList.setSelection(config.fontIndex)
                            }

                            // Values other than 0, 1 and 2 leave the buttons' colors unchanged.
                            when (config.directionIndex) {
                                0 -> handleState(binding.leftToRight)
                                1 -> handleState(binding.rightToLeft)
                                2 -> handleState(binding.stop)
                            }

                        } finally {
                            // Running in finally keeps the listeners from being stuck off if a
                            // widget update throws.
                            suppressSlidersCallback = false
                            suppressFontCallback = false
                            suppressColorCallback = false
                            suppressDirectionCallback = false
                        }
                    }
                }

            }
        }
    }

    /**
     * Only the visuals change here: the chosen control is highlighted and the other two are reset.
     * The arrows use setIconColor, while stop, a text control, has its text color switched between
     * white and R.color.active. An unknown id changes nothing.
     */
    private fun handleState(view: View) {
        when (view.id) {
            R.id.leftToRight -> {
                binding.leftToRight.setIconColor(true)
                binding.rightToLeft.setIconColor(false)
                binding.stop.setTextColor(android.graphics.Color.WHITE)
            }

            R.id.rightToLeft -> {
                binding.leftToRight.setIconColor(false)
                binding.rightToLeft.setIconColor(true)
                binding.stop.setTextColor(android.graphics.Color.WHITE)
            }

            R.id.stop -> {
                binding.leftToRight.setIconColor(false)
                binding.rightToLeft.setIconColor(false)
                binding.stop.setTextColor(
                    ResourcesCompat.getColor(
                        requireContext().resources,
                        R.color.active,
                        null
                    )
                )
            }
        }
    }

    private fun onStyleSelected(selectedStyle: TextStyle) {
        // Matches by name and takes the last hit. A name that isn't found gives -1, which is
        // coerced to 0, so the list scrolls to the top.
        val selectedIndex = Res.textStyles.indexOfLast { it.name == selectedStyle.name }
            .coerceAtLeast(0)
        val updatedStyles = Res.textStyles.map {
            // Fresh TextStyle objects are built, so only the matched name carries the selected
            // flag.
            if (it.name == selectedStyle.name) TextStyle(it.name, it.typeFace, true)
            else TextStyle(it.name, it.typeFace)
        }
        binding.typeFaceList.adapter = TypeFaceAdapter(updatedStyles, ::onStyleSelected)
        binding.typeFaceList.scrollToPosition(selectedIndex)
        // The viewModel receives the TextStyle itself, not its index.
        viewModel.onStyleSelected(selectedStyle)
    }

    private fun onColorSelected(selectedColor: Color) {
        if (suppressColorCallback) return
        // Takes the first color with a matching hex. A hex that isn't in Res.colors gives -1,
        // which becomes 0, so index 0 is what gets reported.
        val selectedIndex = Res.colors.indexOfFirst { it.hex == selectedColor.hex }
            .coerceAtLeast(0)
        val updatedColors = Res.colors.map {
            if (it.hex == selectedColor.hex) it.copy(selected = true) else it.copy(selected = false)
        }
        binding.colorList.adapter = ColorAdapter(updatedColors, ::onColorSelected)
        binding.colorList.scrollToPosition(selectedIndex)
        // The viewModel receives the index, which the collector reads back as config.colorIndex.
        viewModel.onColorSelected(selectedIndex)
    }
}
