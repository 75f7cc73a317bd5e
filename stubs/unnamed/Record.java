// Stand-in for a realtime row (a JSON object); key holds its content, which decides equality.
package unnamed;

public final class Record {
    public final Object key;

    public Record(Object key) { this.key = key; }

    @Override public boolean equals(Object o) { return o instanceof Record && key.equals(((Record) o).key); }

    @Override public int hashCode() { return key.hashCode(); }

    @Override public String toString() { return key.toString(); }
}
