/*
 * Writes a QueryParameters union value as a JSON object whose single member is named after the
 * active variant. Field descriptors are built on each call and registered in one object
 * descriptor. The variant's payload is then handed to that variant's own document serializer,
 * which writes the nested object.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.QueryParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Input must be one of the five named variants, because SdkUnknown makes the call throw a
 * SerializationException before any member is written.
 */
internal fun serializeQueryParametersDocument(serializer: Serializer, input: QueryParameters) {
    // Each key is the JSON member name. For example, a CostAndUsage value is written under
    // "costAndUsage".
    val COSTANDUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costAndUsage"))
    val RESERVATIONCOVERAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reservationCoverage"))
    val RESERVATIONUTILIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reservationUtilization"))
    val SAVINGSPLANSCOVERAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("savingsPlansCoverage"))
    val SAVINGSPLANSUTILIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("savingsPlansUtilization"))
    // All five members are declared here, but each call writes only the one chosen below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTANDUSAGE_DESCRIPTOR)
        field(RESERVATIONCOVERAGE_DESCRIPTOR)
        field(RESERVATIONUTILIZATION_DESCRIPTOR)
        field(SAVINGSPLANSCOVERAGE_DESCRIPTOR)
        field(SAVINGSPLANSUTILIZATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, ReservationCoverage produces {"reservationCoverage": {...}}, with the inner
        // object filled by serializeReservationCoverageQueryDocument.
        when (input) {
            is QueryParameters.CostAndUsage -> field(COSTANDUSAGE_DESCRIPTOR, input.value) { v1 -> serializeCostAndUsageQueryDocument(this,v1) }
            is QueryParameters.SavingsPlansCoverage -> field(SAVINGSPLANSCOVERAGE_DESCRIPTOR, input.value) { v1 -> serializeSavingsPlansCoverageQueryDocument(this,v1) }
            is QueryParameters.SavingsPlansUtilization -> field(SAVINGSPLANSUTILIZATION_DESCRIPTOR, input.value) { v1 -> serializeSavingsPlansUtilizationQueryDocument(this,v1) }
            is QueryParameters.ReservationCoverage -> field(RESERVATIONCOVERAGE_DESCRIPTOR, input.value) { v1 -> serializeReservationCoverageQueryDocument(this,v1) }
            is QueryParameters.ReservationUtilization -> field(RESERVATIONUTILIZATION_DESCRIPTOR, input.value) { v1 -> serializeReservationUtilizationQueryDocument(this,v1) }
            is QueryParameters.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
