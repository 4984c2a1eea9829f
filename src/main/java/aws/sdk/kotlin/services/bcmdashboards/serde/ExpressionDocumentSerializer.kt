/*
 * Writes an Expression as a JSON object, handing each nested member to its own document serializer
 * through a function reference.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.Expression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the JSON object rather than written as null.
 */
internal fun serializeExpressionDocument(serializer: Serializer, input: Expression) {
    val COSTCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCategories"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dimensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCATEGORIES_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are emitted in the order of these calls, so dimensions is written before
        // costCategories even though the descriptor lists costCategories first.
        input.dimensions?.let { field(DIMENSIONS_DESCRIPTOR, it, ::serializeDimensionValuesDocument) }
        input.costCategories?.let { field(COSTCATEGORIES_DESCRIPTOR, it, ::serializeCostCategoryValuesDocument) }
    }
}
