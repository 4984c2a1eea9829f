/*
 * Writes a ScheduleConfig as a JSON object with the keys scheduleExpression,
 * scheduleExpressionTimeZone, schedulePeriod and state. These are the same key names
 * deserializeScheduleConfigDocument matches, so a written config can be read back. The descriptors
 * are built fresh on each call and registered on the object descriptor before serializeStruct uses
 * it.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.ScheduleConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleConfigDocument(serializer: Serializer, input: ScheduleConfig) {
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpression"))
    val SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scheduleExpressionTimeZone"))
    val SCHEDULEPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schedulePeriod"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
        field(SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR)
        field(SCHEDULEPERIOD_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // Each property is written only when non-null. An absent property produces no key rather than
    // a JSON null, and an all-null config yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.scheduleExpression?.let { field(SCHEDULEEXPRESSION_DESCRIPTOR, it) }
        input.scheduleExpressionTimeZone?.let { field(SCHEDULEEXPRESSIONTIMEZONE_DESCRIPTOR, it) }
        // The nested period is written by serializeSchedulePeriodDocument into the same
        // serializer.
        input.schedulePeriod?.let { field(SCHEDULEPERIOD_DESCRIPTOR, it, ::serializeSchedulePeriodDocument) }
        // The enum is written through its value property, a string that the deserializer turns
        // back into a ScheduleState with fromValue.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
