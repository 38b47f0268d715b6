/*
 * Shapes of postal-code lookup answers; every field is nullable, so a key missing from the answer
 * leaves it null.
 */
package br.com.ixnorio.igreja.conta

import com.google.gson.annotations.SerializedName

/** A Brazilian postal-code lookup. */
data class ResponseEndereco(val cep: String?, val logradouro: String?, val localidade: String?, val uf: String?)

/** A US zip-code lookup. */
data class ResponseAddress(val places: List<Place>) {
    /**
     * Gson reads the JSON keys that contain spaces into these two fields.
     */
    data class Place(
        @SerializedName("place name") val placeName: String?,
        @SerializedName("state abbreviation") val uf: String?
    )
}
