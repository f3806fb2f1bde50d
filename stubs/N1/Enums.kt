// Stand-ins for minified library names: kotlin.enums.EnumEntries (a_2) and EnumEntriesList (b_2).
package N1

interface a_2<E : Enum<E>> : List<E>

class b_2<E : Enum<E>>(entries: Array<E>) : a_2<E>, List<E> by entries.asList()
