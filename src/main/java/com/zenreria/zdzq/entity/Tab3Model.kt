/*
 * Empty class whose only member is a blank companion object.
 */
package com.zenreria.zdzq.entity

class Tab3Model {
    companion object
}
