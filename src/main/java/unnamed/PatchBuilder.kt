package unnamed

/**
 * The builder of compression steps that the in-tree Compressor runs: the served compressor
 * library's Compression (its resolution/format/... extensions add the steps). Its constraints list
 * is internal to the library; the kotlin-compile execution names the library's classes a friend
 * path (-Xfriend-paths) so that Compressor can read it.
 */
typealias PatchBuilder = id.zelory.compressor.constraint.Compression
