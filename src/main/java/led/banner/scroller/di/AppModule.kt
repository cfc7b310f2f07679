/*
 * Supplies Hilt with a Room database and a private SharedPreferences store, each built from the
 * application context and kept as one instance per singleton component.
 */
package led.banner.scroller.di

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import led.banner.scroller.data.AppDatabase

@Module
object AppModule {

    @Provides
    @Singleton
    fun providesAppDataBase(@ApplicationContext context: Context): AppDatabase {
        // The database file name must stay the same, or Room opens a separate, empty database.
        return Room.databaseBuilder(
            context, AppDatabase::class.java,"led_banner_data_base")
            .build()
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("app_shared_preferences", Context.MODE_PRIVATE)
    }
}
