/*
 * Turns MainViewModel's two navigation streams into NavController calls on the NavHostFragment's
 * controller. Each value on navigation is passed straight to navigate. Each value on popUp pops
 * the back stack down to the banner screen, which stays on it because the inclusive flag is false.
 */
package led.banner.scroller.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import led.banner.scroller.R
import led.banner.scroller.databinding.ActivityMainBinding

/**
 * Hosts the screens in its NavHostFragment and carries out MainViewModel's navigation events.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = binding.navHostFragment.getFragment<NavHostFragment>().navController
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, so no navigation is
            // attempted after onStop; it starts again on each return to started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.navigation.collect { navController.navigate(it) } }
                launch { viewModel.popUp.collect { navController.popBackStack(R.id.bannerFragment, false) } }
            }
        }
    }
}
