/*
 * Holds one favorited entry mapped from JSON by Moshi. The county, township and location parts
 * stay private and are exposed only as the joined region and address strings. The JSON key "star"
 * fills avgStar for Evaluate.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMFavorite(
	@Json(name = "targetType")
	val targetType: Int,

	@Json(name = "refId")
	val refId: Int,

	@Json(name = "name")
	val name: String,

	@Json(name = "telephone")
	val telephone: String?,

	@Json(name = "cellphone")
	val cellphone: String?,

	@Json(name = "countyName")
	private val countyName: String,

	@Json(name = "townshipName")
	private val townshipName: String,

	@Json(name = "location")
	private val location: String,

	@Json(name = "star")
	override val avgStar: Double,

	@Json(name = "evaluationNum")
	override val evaluationNum: Int,

	@Json(name = "machineTypes")
	val machineType: List<MachineType>?,

	@Json(name = "latitude")
	val latitude: Double? = 0.0,

	@Json(name = "longitude")
	val longitude: Double? = 0.0,

	@Json(name = "primaryUserName")
	val primaryUserName: Any?,

	@Json(name = "primaryUserGender")
	val primaryUserGender: Int
) : Evaluate {
	/**
	 * Declared in the body, so it is left out of the data-class equals, hashCode, copy and
	 * toString; it starts at 0 until assigned.
	 */
	var distance: Float? = 0.0f

	/**
	 * Rebuilt on each access, with telephone before cellphone and null or empty numbers skipped;
	 * telephone "" and cellphone "0912" gives a one-item list.
	 */
	val phone: List<String> get() {
		val phones = mutableListOf<String>()
		if (telephone?.isNotEmpty() == true) {
			phones.add(telephone)
		}
		if (cellphone?.isNotEmpty() == true) {
			phones.add(cellphone)
		}
		return phones
	}

	/**
	 * Parts are joined with no separator.
	 */
	val region get() = "$countyName$townshipName"

	val address get() = "$countyName$townshipName$location"
}
