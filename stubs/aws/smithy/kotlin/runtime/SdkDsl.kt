// Stand-in for the client runtime that the imports name: the DSL marker of the model builders.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
