/*
 * Checks pieces of a reflection and metadata layer: lazily loaded annotation arguments, scope
 * views chosen by a kind byte, flag properties, version values, name rendering, node renaming,
 * type-parameter lookup and bound substitution. context() gives a fresh ResolverContext over new
 * lazy storage, with an optional parent resolver. name() wraps a string as a SimpleName. Several
 * checks use assertSame to show that a value is computed once and then reused.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectionInternalsTest {
    private fun context(parent: TypeParameterResolver? = null) = ResolverContext(ContextHolder(LazyStorage()), parent)
    private fun name(s: String) = SimpleName(s)

    @Test
    fun annotationArgumentsLoadOnceInOrder() {
        val a = AnnotationArguments(Scope(listOf(mr2(name("value"), "x"), mr2(name("level"), 2))), context())
        val args = a.getAllValueArguments()
        assertEquals("{value=x, level=2}", args.toString())
        // The second call returns the same map object, and the arguments keep the order given in
        // the scope.
        assertSame(args, a.getAllValueArguments())
    }

    @Test
    fun descriptorProviderListsClassifiersThenFunctionsThenVariables() {
        val scope = LazyScope(lazyOf(null))
        val c = ClassifierItem()
        scope.classifiers[name("C")] = c
        scope.classifiers[name("Gone")] = null
        scope.functions[name("f")] = listOf("f1", "f2")
        scope.variables[name("v")] = listOf("v1")
        // The byte picks the view: 0 gives descriptors, 1 all names, 2 function names, 3 variable
        // names, 4 classifier names.
        val all = (0..4).map { DescriptorProvider(scope, it.toByte()).descriptors }
        // "Gone" maps to null, so it drops out of the descriptor list but its name still counts in
        // the name views.
        assertEquals(listOf(c, "f1", "f2", "v1"), all[0])
        assertEquals(listOf("C", "Gone", "f", "v"), (all[1] as Set<*>).map { it.toString() })
        assertEquals(listOf(setOf(name("f")), setOf(name("v")), setOf(name("C"), name("Gone"))), all.drop(2))
    }

    @Test
    fun flagsPropertiesReadAndNarrowTheHoldersFlags() {
        val holder = FlagsHolder()
        FlagsProperty.FLAGS.set(holder, 5L)
        assertEquals(5, FlagsProperty.FLAGS.get(holder))
        FlagsProperty2.FLAGS.set(holder, 7.9)
        // The Double 7.9 reads back as 7, so the value is narrowed by truncation.
        assertEquals(7, FlagsProperty2.FLAGS.get(holder))
        assertEquals("flags", FlagsProperty2.FLAGS.name)
    }

    @Test
    fun incompatibleVersionDataComparesEveryFieldAllowingNulls() {
        val v = ProtocolVersion(intArrayOf(1, 2), false)
        val a = IncompatibleVersionErrorData("1.9", null, null, v, "A.kt")
        // A fresh array with the same numbers gives an equal ProtocolVersion, so versions compare
        // by their parts, not by array identity.
        assertTrue(a == IncompatibleVersionErrorData("1.9", null, null, ProtocolVersion(intArrayOf(1, 2), false), "A.kt"))
        assertEquals(a.hashCode(), IncompatibleVersionErrorData("1.9", null, null, v, "A.kt").hashCode())
        assertNotEquals(a, IncompatibleVersionErrorData("1.9", "2.0", null, v, "A.kt"))
        // expectedVersion prints as its dotted parts, 1.2.
        assertEquals("IncompatibleVersionErrorData(actualVersion=1.9, compilerVersion=null, languageVersion=null, expectedVersion=1.2, filePath=A.kt)", a.toString())
    }

    @Test
    fun inlineClassRepresentationPrintsNameAndType() =
        assertEquals("InlineClassRepresentation(underlyingPropertyName=value, underlyingType=kotlin.Int)",
            InlineClassRepresentation(PropertyName("value"), SimpleTypeRef("kotlin.Int", listOf<Any>())).toString())

    @Test
    fun itemSetHoldsThePrimitivesThenTheExtrasOnce() {
        val items = ItemSetHolder.ITEMS.map { (it as ClassRef).let { r -> "${r.packageName()}.${r.name()}" } }
        // Package and name are joined so the full names can be compared. The order is fixed: eight
        // primitives, then String, then Enum, each once.
        assertEquals(listOf("kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int", "kotlin.Float", "kotlin.Long", "kotlin.Double", "kotlin.String", "kotlin.Enum"), items)
    }

    @Test
    fun namesRenderShortFullOrQualified() {
        val pkg = PackageLike(name("app"), PackageLike(name("org"), Descriptor(name("module"), null)))
        val member = Descriptor(name("total"), ClassType(Location("app.model.Item")))
        val top = Descriptor(name("my fun"), pkg)
        val r = Renderer()
        // A member renders through its class location, and a top-level name through its package
        // chain.
        assertEquals("app.model.Item.total", NameRenderMode.SIMPLE.render(member, r))
        // The name containing a space is back-quoted, and the module at the root of the chain adds
        // no part.
        assertEquals("org.app.`my fun`", NameRenderMode.FULL.render(top, r))
        assertEquals("app.model.Item.total", NameRenderMode.DEFAULT.render(member, r))
        assertEquals("org.app.`my fun`", NameRenderMode.DEFAULT.render(top, r))
        assertEquals("T", NameRenderMode.FULL.render(TypeParameter(name("T"), member, listOf<Any>()), r))
        // An empty location leaves just the name.
        assertEquals("x", NameRenderMode.qualifiedName(Descriptor(name("x"), ClassType(Location("")))))
    }

    @Test
    fun resolverRenamesChildrenFromTheirSources() {
        val root = NodeResolver(Scope(listOf<Any>()), null, 1, true)
        root.children += ChildRef(root, name("p0"), 0, Source(name("amount")))
        root.children += ChildRef(root, name("p1"), 1, Source(null))
        val copy = root.resolveNames(root.toNodeSpec(CopyMode.SHALLOW)) as NodeResolver
        // p0's source names it amount, so it is renamed. p1's source has no name, so it keeps p1.
        assertEquals(listOf("amount", "p1"), copy.children.map { (it as ChildRef).name.toString() })
        // copy !== root shows that renaming returns a new node rather than changing root.
        assertTrue(copy.hasNames && copy.init && copy !== root)
    }

    @Test
    fun resolverKeepsANodeWhoseNamesMatchAndRefusesKindZero() {
        val root = NodeResolver(Scope(listOf<Any>()), null, 1, false)
        root.hasNames = true
        root.children += ChildRef(root, name("a"), 0, Source(name("a")))
        val copy = root.resolveNames(root.toNodeSpec(CopyMode.SHALLOW)) as NodeResolver
        // The name already matches its source, so the copy keeps it.
        assertTrue(copy.hasNames && (copy.children.single() as ChildRef).name == name("a"))
        assertThrows(NullPointerException::class.java) { root.createNode(0, Spec(), Scope(listOf<Any>()), root, name("x"), Mode.DEFAULT) }
    }

    @Test
    fun typeParameterResolverNumbersItsOwnAndAsksItsParentForOthers() {
        val t = TypeParameterRef()
        val u = TypeParameterRef()
        val outer = PagedItemList(context(), OwnerDescriptor(), TypeParameterOwner(arrayListOf(t)), 0)
        val inner = PagedItemList(context(outer), OwnerDescriptor(), TypeParameterOwner(arrayListOf(u)), 1)
        // u is inner's own parameter and takes inner's index 1.
        val own = inner.resolve(u) as LazyTypeParameter
        assertEquals(1, own.index)
        assertSame(own, inner.resolve(u))
        // t is not inner's own parameter, so it comes from the outer resolver with index 0. A
        // parameter neither one owns leads to a NullPointerException.
        assertEquals(0, (inner.resolve(t) as LazyTypeParameter).index)
        assertThrows(NullPointerException::class.java) { inner.resolve(TypeParameterRef()) }
    }

    @Test
    fun getterNamesAndReadsItsProperty() {
        val holder = FlagsHolder().apply { flags = 3 }
        val property = jl1(FlagsProperty.FLAGS, holder, listOf<Any>(), listOf<Any>(), vs1())
        val getter = PropertyGetter(property)
        assertEquals("<get-flags>", getter.name)
        assertEquals(3, getter.b())
        assertSame(getter.n(), getter.n())
        assertSame(property, getter.n().target)
        // Getters of one property are equal, and their hash equals the property's hash.
        assertTrue(getter == PropertyGetter(property) && getter.hashCode() == property.hashCode())
        // The getter's name and text are both derived from the property's name.
        assertEquals("getter of val flags", getter.toString())
    }

    @Test
    fun protectedVisibilityIsNamedAndPublicApi() = assertTrue(ProtectedVisibility.PROTECTED.toString() == "protected" && ProtectedVisibility.PROTECTED.isPublicApi)

    @Test
    fun protocolVersionsStepTheMinorAndCopyTheirParts() {
        // CURRENT and NEXT differ only in the minor part.
        assertEquals(listOf("2.4.0", "2.5.0"), listOf(ProtocolVersion.CURRENT.toString(), ProtocolVersion.NEXT.toString()))
        val parts = intArrayOf(1, 9)
        val v = ProtocolVersion(parts, true)
        parts[0] = 5
        // Changing the array after construction leaves 1.9, so the constructor keeps its own copy
        // of the parts.
        assertEquals("1.9", v.toString())
        // The boolean flag takes no part in equality.
        assertEquals(ProtocolVersion(intArrayOf(1, 9), false), v)
    }

    @Test
    fun scopedTypeExpandsOnceAndSubstitutesItsBound() {
        val t = ScopedType(TypeOwner(), "T", TypeDescriptor(), ScopeInfo())
        assertSame(t, (t.expansion as ScopedTypeMember).owner)
        // The expansion is made once, and its owner is t itself.
        assertSame(t.expansion, t.expansion)
        val bound = ScopeInfo()
        val s = t.substitute(TypeOwner(), bound) as ScopedType
        // Substitution keeps the name and type and takes the new bound. A null bound is refused.
        assertTrue(s.bound === bound && s.name == "T" && s.type === t.type)
        assertThrows(NullPointerException::class.java) { t.substitute(TypeOwner(), null) }
    }

    @Test
    fun boundsComputerSubstitutesOwnTypeAndRewritesCopiedBounds() {
        val param = TypeParameter(name("T"), null, null)
        // The bound Comparable<T> refers back to param, so a copy must rewrite it.
        param.bounds = listOf(BoundType("Comparable", listOf(BoundType(param, listOf<Any>()))))
        val box = TypeClassifier(name("Box"), null, listOf(param))
        val factory = SubstitutorFactory(mapOf(param to BoundType("Int", listOf<Any>())))
        // Kind 0 substitutes Box's own type, so the factory's map turns T into Int.
        assertEquals("Box<Int>", TypeParameterBoundsComputer(box, factory, 0).invoke().toString())
        val copies = TypeParameterBoundsComputer(box, SubstitutorFactory(mapOf<Any, Any>()), 1).invoke() as List<*>
        val copy = copies.single() as CopiedTypeParameter
        assertSame(param, copy.original)
        // Kind 1 copies the parameters and points the copied bound's argument at the copy, not at
        // param.
        assertSame(copy, ((copy.bounds.single() as BoundType).args.single() as BoundType).classifier)
        // A classifier without parameters yields an empty list.
        assertTrue((TypeParameterBoundsComputer(TypeClassifier(name("E"), null, listOf<Any>()), factory, 1).invoke() as List<*>).isEmpty())
    }

    @Test
    fun versionTriplesMatchByNumbersAndDropAZeroPatch() {
        // A zero patch is left out of the text.
        assertEquals(listOf("2.4", "2.4.1"), listOf(VersionTriple(2, 4, 0).toString(), VersionTriple(2, 4, 1).toString()))
        assertTrue(VersionTriple(2, 4, 1) == VersionTriple(2, 4, 1) && VersionTriple(2, 4, 1).hashCode() == VersionTriple(2, 4, 1).hashCode())
        // The parts are compared position by position, so 2.4.1 and 2.1.4 differ.
        assertNotEquals(VersionTriple(2, 4, 1), VersionTriple(2, 1, 4))
    }
}
