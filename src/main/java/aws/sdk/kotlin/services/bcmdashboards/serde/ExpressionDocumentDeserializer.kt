/*
 * Builds an Expression from a JSON object by asking the deserializer for field indexes and
 * dispatching each one. costCategories and dimensions each go to their own document reader, the
 * end of the object stops the loop, and any other key is skipped. correctErrors then runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.bcmdashboards.serde

import aws.sdk.kotlin.services.bcmdashboards.model.Expression
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a filter expression; unknown keys are skipped.
 */
internal fun deserializeExpressionDocument(deserializer: Deserializer): Expression {
    val builder = Expression.Builder()
    val COSTCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("costCategories"))
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dimensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COSTCATEGORIES_DESCRIPTOR)
        field(DIMENSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later read overwrites the builder field, so the last
                // occurrence wins.
                COSTCATEGORIES_DESCRIPTOR.index -> builder.costCategories = deserializer.deserializeCostCategoryValuesDocument()
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions = deserializeDimensionValuesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field that was read from the payload.
    builder.correctErrors()
    return builder.build()
}
