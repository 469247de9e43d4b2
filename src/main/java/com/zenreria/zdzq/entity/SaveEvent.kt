package com.zenreria.zdzq.entity

/**
 * Posted on EventBus when an edited video has been saved to path.
 */
class SaveEvent(val path: String)
