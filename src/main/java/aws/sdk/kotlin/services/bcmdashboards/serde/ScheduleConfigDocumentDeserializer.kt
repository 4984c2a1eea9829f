/*
 * Reads a ScheduleConfig from a JSON object by matching each key to a field descriptor and setting
 * the matching builder property. The nested schedulePeriod is read by
 * deserializeSchedulePeriodDocument from the same deserializer, so it must consume exactly that
 * nested value before the loop resumes. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig
import aws.sdk.kotlin.services.bcmdashboards.model.ScheduleState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleConfigDocument(deserializer: Deserializer): ScheduleConfig {
    val builder = ScheduleConfig.Builder()
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpression"))
    val SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpressionTimeZone"))
    val SCHEDULEPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedulePeriod"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // The when branches below compare findNextFieldIndex results against the index of each
    // descriptor registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
        field(SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR)
        field(SCHEDULEPERIOD_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null, meaning no keys remain. Keys that match no
        // descriptor are passed over with skipValue, so unknown keys don't stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                SCHEDULEEXPRESSION_DESCRIPTOR.index -> builder.scheduleExpression = deserializeString()
                SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR.index -> builder.scheduleExpressionTimeZone = deserializeString()
                SCHEDULEPERIOD_DESCRIPTOR.index -> builder.schedulePeriod = deserializeSchedulePeriodDocument(deserializer)
                // The raw string is mapped through ScheduleState.fromValue. A repeated key
                // overwrites the earlier value, as in every branch here.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ScheduleState.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
