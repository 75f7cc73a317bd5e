// Stand-in for supabase-kt realtime's PostgresAction (a row change).
package unnamed;

public interface Mutation {
}
