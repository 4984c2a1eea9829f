/*
 * Reads a date-time range JSON object with startTime and endTime into a DateTimeRange. Each bound
 * is a nested object handed to deserializeDateTimeValueDocument, and keys may come in any order.
 * Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.DateTimeRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDateTimeRangeDocument(deserializer: Deserializer): DateTimeRange {
    val builder = DateTimeRange.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("endTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed in so the nested reader consumes the whole
                // value object before the loop asks for the next key.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeDateTimeValueDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeDateTimeValueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A bound missing from the input stays unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
