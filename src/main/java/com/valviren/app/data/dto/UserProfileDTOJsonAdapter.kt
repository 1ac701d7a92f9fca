/*
 * Converts UserProfileDTO to and from JSON with Moshi, with per-type delegate adapters that are
 * fetched from the Moshi instance once, at construction. Reading walks the object key by key and
 * matches each name against the options table. It stores each value in a local nullable variable
 * and builds the DTO only after the closing brace, so keys may arrive in any order. Only id and
 * oldId are required on input. Writing emits all thirty keys in one fixed order.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfileDTOJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UserProfileDTO>() {

	/**
	 * Each name's position here is the index selectName returns, so the when branches in fromJson
	 * depend on this order. Inserting a name shifts every later index: adding one before "email"
	 * would move email from 3 to 4 and misroute every later branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "oldId",
			"acceptPromotionalInfo", "email", "firstName", "lastName", "phoneNumber",
			"loginMethod", "siren", "tradeName", "hasPictureId", "tradeMark", "street1",
			"street2", "zipCode", "city", "taxNumber", "masterCode", "state", "region",
			"loyaltyPointsCurrentYear", "loyaltyPointsLastYear", "employees", "loyaltyPoints",
			"masterLoyaltyPoints", "masterTradeName", "masterId", "masterHasPictureId",
			"pictureUrl", "sponsorshipCode")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "id")

	/**
	 * Int::class.java is the primitive int type, used only for the required oldId; the nullable
	 * adapters below use javaObjectType (boxed Boolean/Integer) so that a JSON null can be read as
	 * null.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "oldId")

	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
			emptySet(), "acceptPromotionalInfo")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "email")

	/**
	 * One adapter serves both state and region, since both hold a BakerLocationDTO.
	 */
	private val nullableBakerLocationDTOAdapter: JsonAdapter<BakerLocationDTO?> =
			moshi.adapter(BakerLocationDTO::class.java, emptySet(), "state")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "loyaltyPointsCurrentYear")

	/**
	 * Types.newParameterizedType builds List<EmployeeProfileDTO> so Moshi decodes each element as
	 * that type rather than treating the list as raw.
	 */
	private val nullableListOfEmployeeProfileDTOAdapter: JsonAdapter<List<EmployeeProfileDTO>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
					EmployeeProfileDTO::class.java), emptySet(), "employees")

	override fun toString(): String {
		// Capacity 36 is the exact length of the result: 21 characters for the prefix, plus 14 for
		// the type name, plus 1 for the closing parenthesis.
		return buildString(36) {
			append("GeneratedJsonAdapter(").append("UserProfileDTO").append(')')
		}
	}

	/**
	 * Every local starts as null, so for optional fields a missing key and an explicit JSON null
	 * give the same result. If a key appears twice, the later value overwrites the earlier one.
	 */
	override fun fromJson(reader: JsonReader): UserProfileDTO {
		var id: String? = null
		var oldId: Int? = null
		var acceptPromotionalInfo: Boolean? = null
		var email: String? = null
		var firstName: String? = null
		var lastName: String? = null
		var phoneNumber: String? = null
		var loginMethod: String? = null
		var siren: String? = null
		var tradeName: String? = null
		var hasPictureId: Boolean? = null
		var tradeMark: String? = null
		var street1: String? = null
		var street2: String? = null
		var zipCode: String? = null
		var city: String? = null
		var taxNumber: String? = null
		var masterCode: String? = null
		var state: BakerLocationDTO? = null
		var region: BakerLocationDTO? = null
		var loyaltyPointsCurrentYear: Int? = null
		var loyaltyPointsLastYear: Int? = null
		var employees: List<EmployeeProfileDTO>? = null
		var loyaltyPoints: Int? = null
		var masterLoyaltyPoints: Int? = null
		var masterTradeName: String? = null
		var masterId: String? = null
		var masterHasPictureId: Boolean? = null
		var pictureUrl: String? = null
		var sponsorshipCode: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit null for id fails here at once with unexpectedNull, which is
				// separate from the missingProperty check for an absent key at the end.
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
						reader)
				1 -> oldId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldId",
						"oldId", reader)
				// Optional fields take whatever the nullable delegate returns, null included, with
				// no check.
				2 -> acceptPromotionalInfo = nullableBooleanAdapter.fromJson(reader)
				3 -> email = nullableStringAdapter.fromJson(reader)
				4 -> firstName = nullableStringAdapter.fromJson(reader)
				5 -> lastName = nullableStringAdapter.fromJson(reader)
				6 -> phoneNumber = nullableStringAdapter.fromJson(reader)
				7 -> loginMethod = nullableStringAdapter.fromJson(reader)
				8 -> siren = nullableStringAdapter.fromJson(reader)
				9 -> tradeName = nullableStringAdapter.fromJson(reader)
				10 -> hasPictureId = nullableBooleanAdapter.fromJson(reader)
				11 -> tradeMark = nullableStringAdapter.fromJson(reader)
				12 -> street1 = nullableStringAdapter.fromJson(reader)
				13 -> street2 = nullableStringAdapter.fromJson(reader)
				14 -> zipCode = nullableStringAdapter.fromJson(reader)
				15 -> city = nullableStringAdapter.fromJson(reader)
				16 -> taxNumber = nullableStringAdapter.fromJson(reader)
				17 -> masterCode = nullableStringAdapter.fromJson(reader)
				18 -> state = nullableBakerLocationDTOAdapter.fromJson(reader)
				19 -> region = nullableBakerLocationDTOAdapter.fromJson(reader)
				20 -> loyaltyPointsCurrentYear = nullableIntAdapter.fromJson(reader)
				21 -> loyaltyPointsLastYear = nullableIntAdapter.fromJson(reader)
				22 -> employees = nullableListOfEmployeeProfileDTOAdapter.fromJson(reader)
				23 -> loyaltyPoints = nullableIntAdapter.fromJson(reader)
				24 -> masterLoyaltyPoints = nullableIntAdapter.fromJson(reader)
				25 -> masterTradeName = nullableStringAdapter.fromJson(reader)
				26 -> masterId = nullableStringAdapter.fromJson(reader)
				27 -> masterHasPictureId = nullableBooleanAdapter.fromJson(reader)
				28 -> pictureUrl = nullableStringAdapter.fromJson(reader)
				29 -> sponsorshipCode = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Names not in the table give -1; both the name and its value are discarded so
					// the loop can continue. For example, "version": {"a": 1} is skipped whole,
					// nested object included.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// The closing brace is consumed only after every key has been handled, which leaves the
		// reader just past this object.
		reader.endObject()

		// A required key that never appeared is caught here. For example, {"id":"a"} passes the id
		// check and then fails on oldId with missingProperty.
		return UserProfileDTO(
				id = id ?: throw Util.missingProperty("id", "id", reader),
				oldId = oldId ?: throw Util.missingProperty("oldId", "oldId", reader),
				acceptPromotionalInfo = acceptPromotionalInfo,
				email = email,
				firstName = firstName,
				lastName = lastName,
				phoneNumber = phoneNumber,
				loginMethod = loginMethod,
				siren = siren,
				tradeName = tradeName,
				hasPictureId = hasPictureId,
				tradeMark = tradeMark,
				street1 = street1,
				street2 = street2,
				zipCode = zipCode,
				city = city,
				taxNumber = taxNumber,
				masterCode = masterCode,
				state = state,
				region = region,
				loyaltyPointsCurrentYear = loyaltyPointsCurrentYear,
				loyaltyPointsLastYear = loyaltyPointsLastYear,
				employees = employees,
				loyaltyPoints = loyaltyPoints,
				masterLoyaltyPoints = masterLoyaltyPoints,
				masterTradeName = masterTradeName,
				masterId = masterId,
				masterHasPictureId = masterHasPictureId,
				pictureUrl = pictureUrl,
				sponsorshipCode = sponsorshipCode
		)
	}

	/**
	 * A null top-level value is rejected. Callers that need null output must wrap this adapter
	 * with nullSafe(), as the message says.
	 */
	override fun toJson(writer: JsonWriter, value_: UserProfileDTO?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Keys are written in the same order as the options table. Optional fields are handed to
		// their delegates even when null, so whether a null key is emitted depends on the writer's
		// settings.
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("oldId")
		intAdapter.toJson(writer, value_.oldId)
		writer.name("acceptPromotionalInfo")
		nullableBooleanAdapter.toJson(writer, value_.acceptPromotionalInfo)
		writer.name("email")
		nullableStringAdapter.toJson(writer, value_.email)
		writer.name("firstName")
		nullableStringAdapter.toJson(writer, value_.firstName)
		writer.name("lastName")
		nullableStringAdapter.toJson(writer, value_.lastName)
		writer.name("phoneNumber")
		nullableStringAdapter.toJson(writer, value_.phoneNumber)
		writer.name("loginMethod")
		nullableStringAdapter.toJson(writer, value_.loginMethod)
		writer.name("siren")
		nullableStringAdapter.toJson(writer, value_.siren)
		writer.name("tradeName")
		nullableStringAdapter.toJson(writer, value_.tradeName)
		writer.name("hasPictureId")
		nullableBooleanAdapter.toJson(writer, value_.hasPictureId)
		writer.name("tradeMark")
		nullableStringAdapter.toJson(writer, value_.tradeMark)
		writer.name("street1")
		nullableStringAdapter.toJson(writer, value_.street1)
		writer.name("street2")
		nullableStringAdapter.toJson(writer, value_.street2)
		writer.name("zipCode")
		nullableStringAdapter.toJson(writer, value_.zipCode)
		writer.name("city")
		nullableStringAdapter.toJson(writer, value_.city)
		writer.name("taxNumber")
		nullableStringAdapter.toJson(writer, value_.taxNumber)
		writer.name("masterCode")
		nullableStringAdapter.toJson(writer, value_.masterCode)
		writer.name("state")
		nullableBakerLocationDTOAdapter.toJson(writer, value_.state)
		writer.name("region")
		nullableBakerLocationDTOAdapter.toJson(writer, value_.region)
		writer.name("loyaltyPointsCurrentYear")
		nullableIntAdapter.toJson(writer, value_.loyaltyPointsCurrentYear)
		writer.name("loyaltyPointsLastYear")
		nullableIntAdapter.toJson(writer, value_.loyaltyPointsLastYear)
		writer.name("employees")
		nullableListOfEmployeeProfileDTOAdapter.toJson(writer, value_.employees)
		writer.name("loyaltyPoints")
		nullableIntAdapter.toJson(writer, value_.loyaltyPoints)
		writer.name("masterLoyaltyPoints")
		nullableIntAdapter.toJson(writer, value_.masterLoyaltyPoints)
		writer.name("masterTradeName")
		nullableStringAdapter.toJson(writer, value_.masterTradeName)
		writer.name("masterId")
		nullableStringAdapter.toJson(writer, value_.masterId)
		writer.name("masterHasPictureId")
		nullableBooleanAdapter.toJson(writer, value_.masterHasPictureId)
		writer.name("pictureUrl")
		nullableStringAdapter.toJson(writer, value_.pictureUrl)
		writer.name("sponsorshipCode")
		nullableStringAdapter.toJson(writer, value_.sponsorshipCode)
		writer.endObject()
	}
}
