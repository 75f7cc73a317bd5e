/*
 * Immutable value for inserting a record with its columns, commit timestamp and serializer. It
 * supplies equality, hashing and a readable form, so mutations can be compared or used as keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsertMutation implements Mutation {
  public final Record record;
  public final List columns;
  public final Timestamp commitTimestamp;
  public final Serializer serializer;

  public InsertMutation(Record record, List columns, Timestamp commitTimestamp, Serializer serializer) {
    // Each getClass call is a null check: a null argument throws NullPointerException before any
    // field is set.
    record.getClass();
    columns.getClass();
    commitTimestamp.getClass();
    serializer.getClass();
    this.record = record;
    this.columns = columns;
    this.commitTimestamp = commitTimestamp;
    this.serializer = serializer;
  }

  @Override
  public final String toString() {
    return "Insert(record=" + this.record + ", columns=" + this.columns + ", commitTimestamp=" + this.commitTimestamp + ", serializer=" + this.serializer + ")";
  }

  @Override
  public final int hashCode() {
    // The hash uses only record.key, while equals compares whole records, so records that are
    // equal must also have equal keys for the hash contract to hold.
    int result = this.record.key.hashCode() * 31;
    result = Strings.hashList(this.columns, result, 31);
    // Each step multiplies the running value by 31 before the next part is added.
    result = (this.commitTimestamp.hashCode() + result) * 31;
    return this.serializer.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InsertMutation)) {
      return false;
    } else {
      InsertMutation mutation = (InsertMutation) other;
      // Fields are compared in declaration order with the null-tolerant areEqual, and the first
      // mismatch returns false.
      if (!Intrinsics.areEqual(this.record, mutation.record)) {
        return false;
      } else if (!Intrinsics.areEqual(this.columns, mutation.columns)) {
        return false;
      } else if (!Intrinsics.areEqual(this.commitTimestamp, mutation.commitTimestamp)) {
        return false;
      } else if (!Intrinsics.areEqual(this.serializer, mutation.serializer)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
