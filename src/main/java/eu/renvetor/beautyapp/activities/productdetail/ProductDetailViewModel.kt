/*
 * Looks up a Product in the default Realm by id and publishes it as LiveData, keeping the Realm
 * open until the view model is cleared.
 */
package eu.renvetor.beautyapp.activities.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.renvetor.beautyapp.extensions.viewModelFactory
import eu.renvetor.beautyapp.models.Product

import io.realm.Realm

class ProductDetailViewModel : ViewModel() {
    private var realm: Realm? = Realm.getDefaultInstance()

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    fun setProductForId(id: Int) {
        // postValue delivers on the main thread later; findFirst yields null when no product has
        // this id, so observers may receive null.
        _product.postValue(realm!!.where(Product::class.java).equalTo("id", id).findFirst())
    }

    override fun onCleared() {
        // Closes the Realm opened at construction.
        realm?.close()
    }

    companion object {
        /**
         * Calling factory returns a new NewInstanceFactory that creates a fresh
         * ProductDetailViewModel.
         */
        val factory = viewModelFactory { ProductDetailViewModel() }
    }
}
