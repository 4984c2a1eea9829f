/*
 * Reads a JSON object into an empty TableDisplayConfigStruct, consuming every key and value so the
 * reader ends past the object; {"extra":[1]} still gives TableDisplayConfigStruct {}.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.TableDisplayConfigStruct
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * The struct has no members, so every key in the object is skipped.
 */
internal fun deserializeTableDisplayConfigStructDocument(deserializer: Deserializer): TableDisplayConfigStruct {
    val builder = TableDisplayConfigStruct.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // skipValue consumes a whole nested value such as [1], so the next findNextFieldIndex
        // starts at the following key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
