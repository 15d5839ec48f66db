/*
 * Carries one rented land parcel as a Moshi JSON model and as an Android Parcelable. writeToParcel
 * writes each field in declared order, and Creator.createFromParcel reads them back in that same
 * order, so any field that is added, removed or reordered must change in both methods together.
 * Nullable fields are encoded so that null survives the round trip.
 */
package com.milania.talentmatch.network.request

import android.os.Parcel
import android.os.Parcelable
import com.milania.talentmatch.network.data.Coordinate
import com.squareup.moshi.Json

data class AGMRentLand(
	@Json(name = "customerLandId") val customerLandId: Int? = null,
	@Json(name = "rentLandId") val rentLandId: Int = 0,
	@Json(name = "countyCode") val countyCode: String = "",
	@Json(name = "townshipCode") val townshipCode: String = "",
	@Json(name = "sectionName") val sectionName: String = "",
	@Json(name = "location") val location: String = "",
	@Json(name = "landNo") val landNo: String = "",
	@Json(name = "districtNo") val districtNo: String? = "",
	@Json(name = "landDistrictNo") val landDistrictNo: String = landNo+(districtNo ?: ""),
	@Json(name = "areaKar") val areaKar: Double = 0.0,
	@Json(name = "areaPhen") val areaPhen: Double = 0.0,
	@Json(name = "landAreaRecord") val landAreaRecord: Double = 0.0,
	@Json(name = "mapCoordinate") val mapCoordinate: List<Coordinate> = emptyList(),
	@Json(name = "refType") val refType: Int = 0,
	@Json(name = "refId") val refId: Int = 0,
	@Json(name = "landAreaKarPhen") val landAreaKarPhen: String? = ""
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AGMRentLand> = Creator()
	}
	
	class Creator : Parcelable.Creator<AGMRentLand> {
		override fun createFromParcel(parcel: Parcel): AGMRentLand {
			// A leading 0 marks a null customerLandId; any other marker means a second int holding
			// the value follows, matching writeToParcel.
			val customerLandId = if (parcel.readInt() == 0) null else parcel.readInt()
			val rentLandId = parcel.readInt()
			// Non-null String fields are asserted non-null here because writeToParcel always
			// writes them from non-null properties.
			val countyCode = parcel.readString()!!
			val townshipCode = parcel.readString()!!
			val sectionName = parcel.readString()!!
			val location = parcel.readString()!!
			val landNo = parcel.readString()!!
			val districtNo = parcel.readString()
			// landDistrictNo is read back as it was written, so the default concatenation is not
			// recomputed when unparcelling.
			val landDistrictNo = parcel.readString()!!
			val areaKar = parcel.readDouble()
			val areaPhen = parcel.readDouble()
			val landAreaRecord = parcel.readDouble()
			
			// The list is prefixed with its size, then each Coordinate is read by its own CREATOR,
			// which must consume exactly what Coordinate.writeToParcel produced or every later
			// field shifts.
			val mapCoordinateSize = parcel.readInt()
			val mapCoordinate = mutableListOf<Coordinate>()
			repeat(mapCoordinateSize) {
				mapCoordinate.add(Coordinate.CREATOR.createFromParcel(parcel))
			}
			
			val refType = parcel.readInt()
			val refId = parcel.readInt()
			val landAreaKarPhen = parcel.readString()
			
			return AGMRentLand(
				customerLandId = customerLandId,
				rentLandId = rentLandId,
				countyCode = countyCode,
				townshipCode = townshipCode,
				sectionName = sectionName,
				location = location,
				landNo = landNo,
				districtNo = districtNo,
				landDistrictNo = landDistrictNo,
				areaKar = areaKar,
				areaPhen = areaPhen,
				landAreaRecord = landAreaRecord,
				mapCoordinate = mapCoordinate,
				refType = refType,
				refId = refId,
				landAreaKarPhen = landAreaKarPhen
			)
		}
		
		override fun newArray(size: Int): Array<AGMRentLand?> {
			return arrayOfNulls(size)
		}
	}
	
	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// customerLandId (nullable Int)
		if (customerLandId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customerLandId)
		}
		
		// rentLandId (Int)
		parcel.writeInt(rentLandId)
		
		// countyCode (String)
		parcel.writeString(countyCode)
		
		// townshipCode (String)
		parcel.writeString(townshipCode)
		
		// sectionName (String)
		parcel.writeString(sectionName)
		
		// location (String)
		parcel.writeString(location)
		
		// landNo (String)
		parcel.writeString(landNo)
		
		// districtNo (nullable String)
		parcel.writeString(districtNo)
		
		// landDistrictNo (String)
		parcel.writeString(landDistrictNo)
		
		// areaKar (Double)
		parcel.writeDouble(areaKar)
		
		// areaPhen (Double)
		parcel.writeDouble(areaPhen)
		
		// landAreaRecord (Double)
		parcel.writeDouble(landAreaRecord)
		
		// mapCoordinate (List of Coordinate)
		parcel.writeInt(mapCoordinate.size)
		for (coordinate in mapCoordinate) {
			coordinate.writeToParcel(parcel, flags)
		}
		
		// refType (Int)
		parcel.writeInt(refType)
		
		// refId (Int)
		parcel.writeInt(refId)
		
		// landAreaKarPhen (nullable String)
		parcel.writeString(landAreaKarPhen)
	}
}
