package eu.renvetor.beautyapp.models;

/**
 * Which products a products screen lists.
 */
public enum ProductsType {
    RECENTLY_VIEWED,
    RECENTLY_ADDED,
    POPULAR,
    BRAND_AND_CATEGORY_PRODUCTS,
    BRAND_PRODUCTS
}
