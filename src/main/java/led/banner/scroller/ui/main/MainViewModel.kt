/*
 * Holds the state of the main screens and sits between the views and MainRepository. One-time
 * navigation and pop-up events go out through shared flows. The template list and the stored text
 * configuration come from the repository as state flows. These stay active for five seconds after
 * the last subscriber leaves. A working copy of the configuration is replaced each time the stored
 * one emits. The handlers edit that copy, which is then either saved or reset. On creation,
 * default templates and configuration are saved unless the first-start flag is already set.
 */
package led.banner.scroller.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import led.banner.scroller.data.MainRepository
import led.banner.scroller.model.TextStyle
import led.banner.scroller.model.TextTemplate
import led.banner.scroller.utils.Res

class MainViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is dropped. The one-slot buffer lets
     * tryEmit succeed while a collector is busy. A second event before that slot drains makes
     * tryEmit return false, and that event is lost.
     */
    private val _navigation = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)
    val navigation: SharedFlow<NavDirections> = _navigation

    private val _popUp = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val popUp: SharedFlow<Unit> = _popUp

    private val _upArrowState = MutableStateFlow(false)
    val upArrowState: StateFlow<Boolean> = _upArrowState

    private val _inputText = MutableStateFlow("Text")
    val inputText: StateFlow<String> = _inputText

    val textTemplates = repository.textTemplates
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = listOf()
        )

    private val _tempTextConfiguration = MutableStateFlow(MainRepository.defaultTextConfiguration)
    /**
     * onEach runs only while this flow is collected. Each stored emission overwrites the working
     * copy, so unsaved edits are lost if storage emits again.
     */
    val textConfiguration = repository.textConfiguration
        .onEach {
            _tempTextConfiguration.value = it
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = MainRepository.defaultTextConfiguration
        )

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Seeding runs only while isFirstStartDone is false, and the flag is set only after
            // every default is saved, so an interrupted run seeds again on the next start.
            if (repository.isFirstStartDone()) return@launch
            MainRepository.defaultTextTemplates.forEach {
                repository.saveTextTemplate(it)
            }
            repository.saveTextConfiguration(MainRepository.defaultTextConfiguration)
            repository.setFirstStartDone(true)
        }
    }

    fun navigate(directions: NavDirections) {
        _navigation.tryEmit(directions)
    }

    fun popUp() {
        _popUp.tryEmit(Unit)
    }

    fun saveTextTemplate(textTemplate: TextTemplate) {
        viewModelScope.launch {
            repository.saveTextTemplate(textTemplate)
        }
    }

    fun deleteTextTemplate(textTemplate: TextTemplate) {
        viewModelScope.launch {
            repository.deleteTextTemplate(textTemplate)
        }
    }

    /**
     * These handlers change only the working copy; storage changes on save, and cancel puts the
     * working copy back to the stored configuration.
     */
    fun onSpeedChanged(speed: Float) {
        _tempTextConfiguration.update { it.copy(speed = speed) }
    }

    fun onSizeChanged(size: Float) {
        _tempTextConfiguration.update { it.copy(size = size) }
    }

    fun onStyleSelected(textStyle: TextStyle) {
        // The style is matched by name. A style missing from Res.textStyles stores -1.
        _tempTextConfiguration.update { it.copy(styleIndex = Res.textStyles.indexOfFirst { style -> style.name == textStyle.name }) }
    }

    fun onColorSelected(position: Int) {
        _tempTextConfiguration.update { it.copy(colorIndex = position) }
    }

    fun onFontSelected(position: Int) {
        _tempTextConfiguration.update { it.copy(fontIndex = position) }
    }

    fun onDirectionSelected(position: Int) {
        _tempTextConfiguration.update { it.copy(directionIndex = position) }
    }

    fun onSaveClicked() {
        viewModelScope.launch {
            // popUp is emitted only after the write returns. If saving throws, the screen stays
            // open.
            repository.saveTextConfiguration(_tempTextConfiguration.value)
            popUp()
        }
    }

    fun onCancelClicked() {
        // Before the repository first emits, this value is the default configuration, so
        // cancelling that early resets the copy to the defaults.
        _tempTextConfiguration.value = textConfiguration.value
        popUp()
    }

    fun onArrowUpClicked(isInvisible: Boolean) {
        _upArrowState.value = isInvisible
    }

    fun onPlayClicked(text: String) {
        // inputText holds "Text" until the first play click replaces it.
        _inputText.value = text
    }
}
