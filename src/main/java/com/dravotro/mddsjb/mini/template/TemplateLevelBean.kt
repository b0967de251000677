/*
 * Holds a level's prices, identifiers, name and nested feature list as mutable data; every
 * property has a default, so it can be built without arguments.
 */
package com.dravotro.mddsjb.mini.template

data class TemplateLevelBean(
    var featureList: List<Feature> = listOf(),
    var price: Double = 0.0,
    var levelId: Int = 0,
    var discountPrice: Double = 0.0,
    var weight: Int = 0,
    var levelName: String = "",
    var indate: Int = 0,
    var servicePackageId: Int = 0
) {
    /**
     * The icon field is typed Any and defaults to a new bare Any instance.
     */
    data class Feature(
        var name: String = "",
        var paid: Int = 0,
        var icon: Any = Any(),
        var id: Int = 0,
        var value: String = ""
    )
}
