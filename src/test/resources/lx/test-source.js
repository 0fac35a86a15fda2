/**
 * @name 测试音源
 * @version 1.0.0
 * @author tests
 * @description An LX source plugin for the tests; its HTTP goes to the stand-in server at API.
 */
const API = '__API__'
const { EVENT_NAMES, request, on, send, utils } = globalThis.lx

const httpGet = url => new Promise((resolve, reject) => {
  request(url, { method: 'get', headers: { 'User-Agent': 'lx-test' } }, (err, resp) => {
    if (err) return reject(err)
    if (resp.statusCode !== 200 || resp.body.code !== 0) return reject(new Error('HTTP ' + resp.statusCode))
    resolve(resp.body)
  })
})

const actions = {
  musicUrl: info => httpGet(API + '/url?id=' + info.musicInfo.songmid + '&q=' + info.type).then(body => body.url),
  lyric: info => httpGet(API + '/lyric?id=' + info.musicInfo.songmid).then(body => ({ lyric: body.lyric })),
}

on(EVENT_NAMES.request, ({ source, action, info }) => {
  if (!actions[action]) return Promise.reject(new Error('action not supported: ' + action))
  return actions[action](info)
})

function search(keyword, page) {
  return httpGet(API + '/search?kw=' + encodeURIComponent(keyword) + '&page=' + page).then(body => body.list)
}

function encrypt(text, key, iv) {
  return utils.crypto.aesEncrypt(text, 'aes-128-cbc', key, iv)
}

send(EVENT_NAMES.inited, {
  sources: {
    kw: { name: '测试源', type: 'music', actions: ['musicUrl', 'lyric', 'search'], qualitys: ['128k', '320k'] },
  },
})
