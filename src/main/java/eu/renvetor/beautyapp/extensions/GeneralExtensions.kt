package eu.renvetor.beautyapp.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Supplies a factory that builds view models through the given constructor.
fun <T : ViewModel> viewModelFactory(constructor: () -> T): () -> ViewModelProvider.NewInstanceFactory {
    return {
        object : ViewModelProvider.NewInstanceFactory() {
            /**
             * Ignores modelClass and the cast is unchecked, so request only the type the
             * constructor builds.
             */
            override fun <S : ViewModel> create(modelClass: Class<S>) = constructor() as S
        }
    }
}
