// Stand-in for the client runtime that the imports name: the context of one operation call.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
