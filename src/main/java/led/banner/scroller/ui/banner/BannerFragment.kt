/*
 * Shows typed text as a looping scrolling banner and wires the buttons around it to the
 * activity-scoped MainViewModel. While the view is at least STARTED, four collectors apply the
 * templates, arrow state, text styling and the text itself to the views. After each styling or
 * text change, the MotionLayout transition restarts once the new layout is ready. Speed and
 * direction from the latest configuration are kept in fields so that later restarts, including the
 * loop after each completed run, reuse them.
 */
package led.banner.scroller.ui.banner

import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import led.banner.scroller.R
import led.banner.scroller.databinding.FragmentBannerBinding
import led.banner.scroller.ui.main.MainViewModel
import led.banner.scroller.utils.Res
import led.banner.scroller.utils.setIconColor

class BannerFragment : Fragment() {

    /**
     * Set in onCreateView, so every listener and collector below depends on onCreateView having
     * run first.
     */
    private lateinit var binding: FragmentBannerBinding
    /**
     * Toggled by the lock button; true while the input row is hidden.
     */
    private var isLock = false
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Kept on the fragment rather than the view, so the delayed keyboard prompt happens only for
     * the first view this instance creates.
     */
    private var isFirstLaunch = true

    /**
     * Defaults used by restartBanner until textConfiguration emits; lastDirection indexes
     * Res.directions.
     */
    private var lastSpeed: Float = 5f
    private var lastDirection: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setListeners()
        collectFlows()

        if (isFirstLaunch) {
            viewLifecycleOwner.lifecycleScope.launch {
                isFirstLaunch = false
                // Waits one second before focusing the input and asking for the keyboard.
                delay(1000L)
                binding.inputText.requestFocus()
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    private fun setListeners() {
        with(binding) {

            edit.setOnClickListener {
                viewModel.navigate(BannerFragmentDirections.actionBannerFragmentToTextTemplatesFragment())
            }

            settings.setOnClickListener {
                viewModel.navigate(BannerFragmentDirections.actionBannerFragmentToSettingsFragment())
            }

            arrowUp.setOnClickListener {
                // Passes whether the list is currently hidden, and the ViewModel decides the next
                // arrow state.
                viewModel.onArrowUpClicked(listContainer.isInvisible)
            }

            playButton.setOnClickListener {
                viewModel.onPlayClicked(inputText.text.toString())
                closeKeyboard()
            }

            // A run that reaches its end starts again, so the text scrolls over and over.
            ledBanner.addTransitionListener(object : TransitionAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    if (currentId == motionLayout.endState) restartBanner()
                }
            })

            lock.setOnClickListener {
                // Locking hides the list, reports the arrow as closed and hides the input row.
                // From unlocked, a click shows the lock icon, hides listContainer, sets
                // inputContainer invisible and leaves isLock true; the next click restores both.
                if (isLock) {
                    lock.setImageResource(R.drawable.ic_unlock)
                } else {
                    lock.setImageResource(R.drawable.ic_lock)
                    listContainer.isInvisible = true
                    viewModel.onArrowUpClicked(false)
                }
                // Read before the toggle, so the input row is hidden exactly when the banner
                // becomes locked.
                inputContainer.isInvisible = isLock.not()
                isLock = isLock.not()
            }
        }
    }

    private fun collectFlows() {

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.textTemplates.collect {
                        // Each emission builds a new adapter; picking a template fills the input
                        // and puts the cursor after the last character.
                        binding.textTemplates.setAdapter(
                            TemplatesAdapter(
                                templates = it.map { it.text },
                                onItemClick = { text ->
                                    binding.inputText.setText(text)
                                    binding.inputText.setSelection(text.length)
                                }
                            )
                        )
                    }
                }

                launch {
                    viewModel.upArrowState.collect {
                        // True shows the template list and recolours the arrow to match.
                        binding.listContainer.isInvisible = !it
                        binding.arrowUp.setIconColor(it)
                    }
                }

                launch {
                    viewModel.textConfiguration.collect {
                        // Stored before styling so that setDirection and restartBanner see the new
                        // values.
                        lastSpeed = it.speed
                        lastDirection = it.directionIndex
                        with(binding.ledBannerText) {
                            ResourcesCompat.getFont(requireContext(), Res.fonts[it.fontIndex].id)
                                ?.let { font -> this.font = font }
                            // A style other than Default draws with its own typeface instead.
                            if (it.styleIndex > 0) font = Res.textStyles[it.styleIndex].typeFace
                            fontSize = it.size.toInt()
                            // Color.parseColor throws IllegalArgumentException if the hex string
                            // cannot be parsed.
                            textColor = Color.parseColor(Res.colors[it.colorIndex].hex)
                        }

                        // Waits for the next draw pass so the restart measures the banner with its
                        // new font and size.
                        OneShotPreDrawListener.add(binding.ledBanner) {
                            restartBannerWith(
                                it.speed
                            )
                        }
                    }
                }

                launch {
                    viewModel.inputText.collect {
                        binding.ledBannerText.text = it

                        // Restarts only after the text view has been laid out with the new text;
                        // the listener removes itself so it fires once per emission.
                        val layoutListener = object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                binding.ledBannerText.removeOnLayoutChangeListener(this)
                                restartBanner()
                            }
                        }
                        binding.ledBannerText.addOnLayoutChangeListener(layoutListener)
                    }
                }
            }
        }
    }

    /**
     * Direction comes from lastDirection, while duration comes from the passed speed.
     */
    private fun restartBannerWith(speed: Float) = with(binding.ledBanner) {
        val duration = computeDuration(speed)
        setDirection()
        // With a zero duration the jump back to the start is instant, and then the real duration
        // is set for the scroll.
        setTransitionDuration(0)
        setProgress(0f)
        setTransitionDuration(duration)
        scroll()
    }

    /**
     * Used for the loop and for text changes; it takes the speed from lastSpeed.
     */
    private fun restartBanner() = with(binding.ledBanner) {
        setProgress(0f)
        setDirection()
        setTransitionDuration(computeDuration(lastSpeed))
        scroll()
    }

    /**
     * The scene carries the text from start to end; rightToLeft runs it from end to start.
     */
    private fun MotionLayout.setDirection() = when (Res.directions[lastDirection]) {
        "rightToLeft" -> setTransition(R.id.end, R.id.start)
        else -> setTransition(R.id.start, R.id.end)
    }

    /**
     * Stop holds the text halfway across, where it can be read.
     */
    private fun MotionLayout.scroll() = when (Res.directions[lastDirection]) {
        "stop" -> progress = 0.5f
        else -> transitionToEnd()
    }

    /**
     * Hides the keyboard through the window of whichever view has focus. When nothing is focused,
     * it only clears focus from the input.
     */
    private fun closeKeyboard() {
        val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)

        val view = requireActivity().currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        binding.inputText.clearFocus()
    }

    /**
     * Faster speeds give shorter runs in milliseconds: speed 5 gives 11000 - 500 = 10500, and
     * speed 50 gives 6000.
     */
    private fun computeDuration(speed: Float) = (11000 - speed * 100).toInt()
}
